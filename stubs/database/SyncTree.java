// Stand-in for Firebase Database's internal sync tree: its listen provider and query tags.
package database;

import java.util.HashMap;
import java.util.Map;

import query.QuerySpec;

public final class SyncTree {
    public final ListenProvider listenProvider;
    public final Map<QuerySpec, Long> tags = new HashMap<>();

    public SyncTree(ListenProvider listenProvider) {
        this.listenProvider = listenProvider;
    }

    public static QuerySpec queryForListening(QuerySpec query) {
        // Returns the query unchanged, unlike Firebase, which swaps a query that loads all data
        // for the default query at its path.
        return query;
    }

    public void removeTag(QuerySpec query) {
        tags.remove(query);
    }
}

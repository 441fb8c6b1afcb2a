// Stand-in for Firebase Database's internal listen provider.
package database;

import query.QuerySpec;

public interface ListenProvider {
    void stopListening(QuerySpec query);
}

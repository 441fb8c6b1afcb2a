// Stand-in for Firebase Database's internal query spec: a path and its query parameters.
package query;

import database.Path;

public final class QuerySpec {
    public final Path path;
    public final String params;

    public QuerySpec(Path path, String params) {
        this.path = path;
        this.params = params;
    }
}

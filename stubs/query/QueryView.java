// Stand-in for Firebase Database's internal view of one query.
package query;

public final class QueryView {
    public final QuerySpec spec;
    public final boolean complete;

    public QueryView(QuerySpec spec, boolean complete) {
        this.spec = spec;
        this.complete = complete;
    }
}

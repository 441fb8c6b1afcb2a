package i1;

import androidx.room.RoomSQLiteQuery;

/** A pooled Room query, bound value first, then the 1-based index. */
public final class BoundQuery {
    public final RoomSQLiteQuery query;

    private BoundQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static BoundQuery obtain(String sql, int argCount) {
        return new BoundQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void bindNull(int index) {
        query.bindNull(index);
    }

    public final void bindString(String value, int index) {
        query.bindString(index, value);
    }

    public final void release() {
        query.release();
    }
}

package binding;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/** A pooled statement of the DAO, bound value first, then the 1-based index. */
public final class BindableStatement {
    public final SupportSQLiteStatement statement;

    public BindableStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    /** One SQL statement of the DAO, compiled once and handed out by acquire(). */
    public static final class Shared {
        private final SharedSQLiteStatement shared;

        public Shared(RoomDatabase database, String sql) {
            shared = new SharedSQLiteStatement(database) {
                @Override
                protected String createQuery() {
                    return sql;
                }
            };
        }

        public final BindableStatement acquire() {
            return new BindableStatement(shared.acquire());
        }

        public final void release(BindableStatement statement) {
            shared.release(statement.statement);
        }
    }
}

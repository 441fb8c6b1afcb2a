package data;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one of three bound update statements with two string arguments inside a transaction. Kind 0
 * selects the first statement, 1 the second, and any other value the third.
 */
public final class StatementCallable implements Callable {
    public final WeatherDao database;
    public final String firstArg;
    public final String secondArg;

    public StatementCallable(WeatherDao database, String key, String zip, int kind) {
        this.kind = kind;
        this.database = database;
        this.firstArg = key;
        this.secondArg = zip;
    }

    @Override
    public final Object call() {
        return executeStatement();
    }

    public final Unit executeStatement() {
        switch (this.kind) {
            case 0:
                SupportSQLiteStatement acquire = database.firstUpdateStatement.acquire();
                String str = this.firstArg;
                // Bind indices are 1-based; a null argument binds SQL NULL.
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                String str2 = this.secondArg;
                if (str2 == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, str2);
                }
                // Without setTransactionSuccessful, endTransaction rolls the update back, so an
                // exception from executeUpdateDelete leaves no change.
                database.roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction ends before the statement returns to its pool, and both
                    // happen even on failure.
                    database.roomDatabase.endTransaction();
                    database.firstUpdateStatement.release(acquire);
                }
            case 1:
                SupportSQLiteStatement acquire2 = database.secondUpdateStatement.acquire();
                String str3 = this.firstArg;
                if (str3 == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindString(1, str3);
                }
                String str4 = this.secondArg;
                if (str4 == null) {
                    acquire2.bindNull(2);
                } else {
                    acquire2.bindString(2, str4);
                }
                database.roomDatabase.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    database.roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.roomDatabase.endTransaction();
                    database.secondUpdateStatement.release(acquire2);
                }
            default:
                SupportSQLiteStatement acquire3 = database.thirdUpdateStatement.acquire();
                String str5 = this.firstArg;
                if (str5 == null) {
                    acquire3.bindNull(1);
                } else {
                    acquire3.bindString(1, str5);
                }
                String str6 = this.secondArg;
                if (str6 == null) {
                    acquire3.bindNull(2);
                } else {
                    acquire3.bindString(2, str6);
                }
                database.roomDatabase.beginTransaction();
                try {
                    acquire3.executeUpdateDelete();
                    database.roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.roomDatabase.endTransaction();
                    database.thirdUpdateStatement.release(acquire3);
                }
        }
    }

    public final int kind;
}

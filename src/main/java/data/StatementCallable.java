/*
 * Writes one unit setting through a Room shared statement chosen by kind. It binds the new unit
 * value and the unitsSelected value, then runs the update in its own transaction. The compiled
 * statement is taken from the DAO before binding. It is handed back after the transaction ends,
 * whether the update succeeded or failed, so later callers can reuse it.
 */
package data;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Sets one unit of a units row inside a transaction. Kind 0 sets the time unit, 1 the temperature
 * unit, and any other value the distance unit.
 */
public final class StatementCallable implements Callable {
    /**
     * Provides the database and the three shared statements, one per unit kind.
     */
    public final WeatherDao dao;
    /**
     * New unit value, bound as the first parameter. A null value stores SQL NULL.
     */
    public final String unit;
    /**
     * Bound as the second parameter of whichever update runs.
     */
    public final String unitsSelected;

    public StatementCallable(WeatherDao dao, String unit, String unitsSelected, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.unit = unit;
        this.unitsSelected = unitsSelected;
    }

    @Override
    public final Object call() {
        return executeStatement();
    }

    /**
     * Returns Unit.INSTANCE after a committed update. If the update throws, the exception
     * propagates after the rollback and the statement release in finally.
     */
    public final Unit executeStatement() {
        switch (this.kind) {
            case 0:
                // acquire gives out the DAO's compiled statement for this unit. It is handed back
                // with release in the finally below so later calls can reuse it.
                SupportSQLiteStatement acquire = dao.timeUnitStatement.acquire();
                String str = this.unit;
                // Bind indices are 1-based; a null argument binds SQL NULL.
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                String str2 = this.unitsSelected;
                if (str2 == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, str2);
                }
                // Without setTransactionSuccessful, endTransaction rolls the update back, so an
                // exception from executeUpdateDelete leaves no change.
                dao.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs before release, so the statement has finished executing
                    // when it is handed back.
                    dao.database.endTransaction();
                    dao.timeUnitStatement.release(acquire);
                }
            case 1:
                // The same bind, transaction and release steps as the time unit, run against the
                // temperature statement.
                SupportSQLiteStatement acquire2 = dao.tempUnitStatement.acquire();
                String str3 = this.unit;
                if (str3 == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindString(1, str3);
                }
                String str4 = this.unitsSelected;
                if (str4 == null) {
                    acquire2.bindNull(2);
                } else {
                    acquire2.bindString(2, str4);
                }
                dao.database.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.database.endTransaction();
                    dao.tempUnitStatement.release(acquire2);
                }
            default:
                // Any kind other than 0 or 1 reaches this branch and runs the distance statement.
                SupportSQLiteStatement acquire3 = dao.distanceUnitStatement.acquire();
                String str5 = this.unit;
                if (str5 == null) {
                    acquire3.bindNull(1);
                } else {
                    acquire3.bindString(1, str5);
                }
                String str6 = this.unitsSelected;
                if (str6 == null) {
                    acquire3.bindNull(2);
                } else {
                    acquire3.bindString(2, str6);
                }
                dao.database.beginTransaction();
                try {
                    acquire3.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.database.endTransaction();
                    dao.distanceUnitStatement.release(acquire3);
                }
        }
    }

    /**
     * Read only by executeStatement to pick which statement to run.
     */
    public final int kind;
}

/*
 * Packs one write against WeatherDao into a Callable. A constructor records the DAO, an optional
 * value, an optional units key and a kind, and call runs the matching pooled statement or
 * insertion adapter. Every branch returns Unit.INSTANCE, the value Kotlin callers expect from a
 * write that yields nothing.
 */
package data;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyrenix.weatherforecast.model.ForecastData;
import com.cyrenix.weatherforecast.model.Units;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The DAO's writes, by kind: 3 sets the animated-icons flag of a units row, 6 deletes the home row, 9 stores
 * the units, 10 deletes a location by name and 12 stores a forecast.
 */
public final class DaoWriteCallable implements Callable {
    public final WeatherDao dao;
    public final Object value;
    public final String unitsSelected;
    public final int kind;

    /**
     * Form for writes that take one value and no units key.
     */
    public DaoWriteCallable(WeatherDao dao, Object value, int kind) {
        this(dao, value, null, kind);
    }

    /**
     * Form for writes that need no value, such as the home delete.
     */
    public DaoWriteCallable(int kind, WeatherDao dao) {
        this(dao, null, null, kind);
    }

    public DaoWriteCallable(WeatherDao dao, Object value, String unitsSelected, int kind) {
        this.dao = dao;
        this.value = value;
        this.unitsSelected = unitsSelected;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 3:
                // value must be a Boolean, which is stored as the string "1" or "0"; a null value
                // throws on unboxing.
                return update(dao.animatedIconsStatement, ((Boolean) value) ? "1" : "0", unitsSelected);
            case 6:
                return update(dao.clearHomeStatement, null, null);
            case 9:
                dao.unitsInsert.insert((Units) value);
                return Unit.INSTANCE;
            case 10:
                return update(dao.deleteStatement, (String) value, null);
            // Any kind not handled above falls through to here, so value must then be a
            // ForecastData.
            default:
                dao.forecastInsert.insert((ForecastData) value);
                return Unit.INSTANCE;
        }
    }

    private Object update(SharedSQLiteStatement shared, String first, String second) {
        SupportSQLiteStatement statement = shared.acquire();
        // A null argument leaves its index unbound, so statements with fewer placeholders, such as
        // the home delete with none, can share this helper.
        if (first != null) {
            statement.bindString(1, first);
        }
        if (second != null) {
            statement.bindString(2, second);
        }
        try {
            statement.executeUpdateDelete();
            return Unit.INSTANCE;
        } finally {
            // Releasing in finally returns the statement to its pool even when the update throws.
            shared.release(statement);
        }
    }
}

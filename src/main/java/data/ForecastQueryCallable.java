/*
 * Runs one Room query against the DAO's database and maps the cursor to a result chosen by kind.
 * Kind 0 gives a nullable Boolean from the first column, kinds 1 and 3 give one ForecastData
 * through readForecast, kind 2 gives a list of ForecastData, and any other value gives a Units
 * row. Each path opens a cursor with DBUtil.query, looks up columns by name, turns NULL columns
 * into null and non-NULL ones into boxed values, and closes the cursor in a finally block. The
 * query is released after reading on every path except the Units one. Its release happens in
 * finalize when kind is 4.
 */
package data;

import android.database.Cursor;

import com.cyrenix.weatherforecast.model.Converters;
import com.cyrenix.weatherforecast.model.ForecastData;
import com.cyrenix.weatherforecast.model.Units;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ForecastQueryCallable implements Callable {
    /**
     * Supplies the database to query and the typeConverters used to parse the currentConditions
     * column.
     */
    public final WeatherDao dao;
    /**
     * Room query with its arguments already bound. Once released it goes back to Room's pool, so
     * this instance must not run it again afterwards.
     */
    public final RoomSQLiteQuery query;
    /**
     * Selects the branch executeQuery takes. The value 4 also makes finalize release the query
     * instead of deferring to Object.finalize.
     */
    public final int kind;

    public ForecastQueryCallable(WeatherDao weatherDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        dao = weatherDao;
        this.query = roomSQLiteQuery;
        this.kind = kind;
    }

    /**
     * Returns the first row as ForecastData, or null when the query yields no rows. Any rows after
     * the first are ignored.
     */
    public final ForecastData readForecast() {
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        int columnIndexOrThrow4;
        int columnIndexOrThrow5;
        int columnIndexOrThrow6;
        int columnIndexOrThrow7;
        int columnIndexOrThrow8;
        int columnIndexOrThrow9;
        int columnIndexOrThrow10;
        int columnIndexOrThrow11;
        int columnIndexOrThrow12;
        int columnIndexOrThrow13;
        // The cursor must be closed and the query released on every exit, including exceptions.
        // The two try blocks below split that duty between column lookup and row reading.
        Cursor query = DBUtil.query(dao.database, this.query, false, null);
        try {
            // Columns are found by name, so the SELECT's column order does not matter. A missing
            // column makes getColumnIndexOrThrow throw IllegalArgumentException.
            columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "home");
            columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "fav");
            columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "timeLoaded");
            columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "locationName");
            columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "queryCost");
            columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "latitude");
            columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "longitude");
            columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "resolvedAddress");
            columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "address");
            columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "timezone");
            columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "tzoffset:");
            columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "days");
            columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "currentConditions");
        } catch (Throwable th) {
            // The cursor is closed and the query released here because the second try block, whose
            // finally normally does this, has not been entered yet.
            query.close();
            this.query.release();
            throw th;
        }
        try {
            // Integer columns holding 0 or 1 become booleans. A home value of 1 gives true, a fav
            // of 0 gives Boolean.FALSE, and a NULL fav gives null. The days column is parsed by
            // Converters.INSTANCE.fromString and currentConditions by the DAO's typeConverters;
            // each receives null when its column is NULL.
            return query.moveToFirst() ? new ForecastData(query.getInt(columnIndexOrThrow) != 0, query.isNull(columnIndexOrThrow2) ? null : Boolean.valueOf(Integer.valueOf(query.getInt(columnIndexOrThrow2)).intValue() != 0), query.getLong(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)), query.isNull(columnIndexOrThrow6) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow6)), query.isNull(columnIndexOrThrow7) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow7)), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow11)), Converters.INSTANCE.fromString(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12)), dao.typeConverters.stringToSomeObject(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13))) : null;
        } finally {
            // Runs after the ForecastData has been built from values already copied out of the
            // cursor, so closing it here does not affect the returned object.
            query.close();
            this.query.release();
        }
    }

    @Override
    public final Object call() {
        // The raw Callable type returns Object, so callers cast the result to the shape their kind
        // produces: Boolean, ForecastData, ArrayList or Units.
        return executeQuery();
    }

    @Override
    public final void finalize() throws Throwable {
        // For kind 4 the query is released here instead, because the Units branch of executeQuery
        // closes its cursor without releasing. The other kinds release inside executeQuery and
        // fall back to Object.finalize.
        if (kind != 4) {
            super.finalize();
        } else {
            this.query.release();
        }
    }

    /**
     * Each branch builds its result from one cursor and closes it in a finally block. The cursor
     * is therefore closed even when reading or converting a column throws.
     */
    private Object executeQuery() {
        switch (this.kind) {
            case 0:
                Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Returns null both when there is no row and when the first column is NULL.
                    // Otherwise any nonzero value gives true: 3 gives true and 0 gives false.
                    return query.moveToFirst() ? query.isNull(0) ? null : Boolean.valueOf(query.getInt(0) != 0) : null;
                } finally {
                    query.close();
                    this.query.release();
                }
            case 1:
                // readForecast closes its own cursor and releases the query itself, so this branch
                // needs no finally.
                return readForecast();
            case 2:
                int columnIndexOrThrow11;
                int columnIndexOrThrow12;
                int columnIndexOrThrow13;
                int columnIndexOrThrow14;
                int columnIndexOrThrow15;
                int columnIndexOrThrow16;
                int columnIndexOrThrow17;
                int columnIndexOrThrow18;
                int columnIndexOrThrow19;
                int columnIndexOrThrow110;
                int columnIndexOrThrow111;
                int columnIndexOrThrow112;
                int columnIndexOrThrow113;
                Cursor query2 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // The same column lookup as in readForecast. Here a missing column is handled
                    // by the single finally below, which closes the cursor and releases the query.
                    columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "home");
                    columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "fav");
                    columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "timeLoaded");
                    columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "locationName");
                    columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "queryCost");
                    columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "latitude");
                    columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "longitude");
                    columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "resolvedAddress");
                    columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "address");
                    columnIndexOrThrow110 = CursorUtil.getColumnIndexOrThrow(query2, "timezone");
                    columnIndexOrThrow111 = CursorUtil.getColumnIndexOrThrow(query2, "tzoffset:");
                    columnIndexOrThrow112 = CursorUtil.getColumnIndexOrThrow(query2, "days");
                    columnIndexOrThrow113 = CursorUtil.getColumnIndexOrThrow(query2, "currentConditions");
                    // Presizes the list to the row count, so adding every row never grows it. An
                    // empty result returns an empty list, never null.
                    ArrayList<ForecastData> arrayList = new ArrayList<>(query2.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0. The loop ends after the last row.
                    while (query2.moveToNext()) {
                        Boolean bool;
                        boolean z = query2.getInt(columnIndexOrThrow11) != 0;
                        Integer num = query2.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow12));
                        // A NULL fav stays null rather than becoming false, so "not set" stays
                        // distinct from false.
                        if (num == null) {
                            bool = null;
                        } else {
                            bool = Boolean.valueOf(num.intValue() != 0);
                        }
                        long j = query2.getLong(columnIndexOrThrow13);
                        String string = query2.isNull(columnIndexOrThrow14) ? null : query2.getString(columnIndexOrThrow14);
                        Integer num2 = query2.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow15));
                        Double d = query2.isNull(columnIndexOrThrow16) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow16));
                        Double d2 = query2.isNull(columnIndexOrThrow17) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow17));
                        String string2 = query2.isNull(columnIndexOrThrow18) ? null : query2.getString(columnIndexOrThrow18);
                        String string3 = query2.isNull(columnIndexOrThrow19) ? null : query2.getString(columnIndexOrThrow19);
                        String string4 = query2.isNull(columnIndexOrThrow110) ? null : query2.getString(columnIndexOrThrow110);
                        Double d3 = query2.isNull(columnIndexOrThrow111) ? null : Double.valueOf(query2.getDouble(columnIndexOrThrow111));
                        Converters converters = Converters.INSTANCE;
                        String string5 = query2.isNull(columnIndexOrThrow112) ? null : query2.getString(columnIndexOrThrow112);
                        // Each row gets its own ForecastData. days is converted through
                        // Converters.INSTANCE and currentConditions through the DAO's
                        // typeConverters, each passed null when its column is NULL.
                        arrayList.add(new ForecastData(z, bool, j, string, num2, d, d2, string2, string3, string4, d3, converters.fromString(string5), dao.typeConverters.stringToSomeObject(query2.isNull(columnIndexOrThrow113) ? null : query2.getString(columnIndexOrThrow113))));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    this.query.release();
                }
            case 3:
                return readForecast();
            default:
                // Stays null when the query returns no row, and then null is returned.
                Units units = null;
                Cursor query3 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // A missing units column throws here, and the finally still closes the cursor.
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query3, "unitsSelected");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query3, "timeUnit");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query3, "tempUnit");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query3, "distanceUnit");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query3, "animatedIcons");
                    if (query3.moveToFirst()) {
                        String string6 = query3.isNull(columnIndexOrThrow5) ? null : query3.getString(columnIndexOrThrow5);
                        String string7 = query3.isNull(columnIndexOrThrow6) ? null : query3.getString(columnIndexOrThrow6);
                        String string8 = query3.isNull(columnIndexOrThrow7) ? null : query3.getString(columnIndexOrThrow7);
                        String string9 = query3.isNull(columnIndexOrThrow8) ? null : query3.getString(columnIndexOrThrow8);
                        Integer valueOf = query3.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow9));
                        // animatedIcons follows the same mapping as fav: 1 gives true, 0 gives
                        // false, and NULL gives null.
                        Boolean valueOf2 = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                        units = new Units(string6, string7, string8, string9, valueOf2);
                    }
                    return units;
                } finally {
                    // The statement of this query is released in finalize()
                    query3.close();
                }
        }
    }
}

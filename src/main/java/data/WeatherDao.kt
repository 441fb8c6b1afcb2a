/*
 * Holds the pooled SQL statements and insertion adapters for tables forecastData and units, plus
 * the read methods. Each SharedSQLiteStatement hands out a compiled statement on acquire, which
 * the caller must release after use, as DaoWriteCallable does. Inserts go through the adapters,
 * whose bind methods map entity fields onto numbered placeholders. Reads wrap a RoomSQLiteQuery in
 * ForecastQueryCallable and run it either as LiveData or as a suspending call.
 */
package data

import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.model.Converters
import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.model.TypeConverterCurrentConditions
import com.cyrenix.weatherforecast.model.Units
import androidx.room.RoomSQLiteQuery

/**
 * The DAO of tables forecastData and units, in the shape Room generates: pooled statements and
 * insertion adapters here, the query and write bodies in ForecastQueryCallable, StatementCallable
 * and DaoWriteCallable.
 */
class WeatherDao(@JvmField val database: RoomDatabase) {

    /**
     * Used by the forecast adapter to turn currentConditions into a string column.
     */
    @JvmField val typeConverters = TypeConverterCurrentConditions()

    /**
     * Placeholder 1 takes the new value and placeholder 2 the unitsSelected key of the row to
     * change; the tempUnit, distanceUnit and animatedIcons statements follow the same layout.
     */
    @JvmField val timeUnitStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "UPDATE units SET timeUnit = ? WHERE unitsSelected = ?"
    }
    @JvmField val tempUnitStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "UPDATE units SET tempUnit = ? WHERE unitsSelected = ?"
    }
    @JvmField val distanceUnitStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "UPDATE units SET distanceUnit = ? WHERE unitsSelected = ?"
    }
    @JvmField val animatedIconsStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "UPDATE units SET animatedIcons = ? WHERE unitsSelected = ?"
    }
    @JvmField val deleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM forecastData WHERE locationName = ?"
    }
    @JvmField val clearHomeStatement = object : SharedSQLiteStatement(database) {
        // Has no placeholders, so it runs with nothing bound.
        override fun createQuery() = "DELETE FROM forecastData WHERE home = 1"
    }

    @JvmField val forecastInsert = object : EntityInsertionAdapter<ForecastData>(database) {
        // INSERT OR REPLACE overwrites a row that clashes on a unique key instead of failing, so
        // storing the same forecast again replaces the old row.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `forecastData` (`home`,`fav`,`timeLoaded`,`locationName`,`queryCost`,`latitude`,`longitude`,`resolvedAddress`,`address`,`timezone`,`tzoffset:`,`days`,`currentConditions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Indexes follow the column order of the query above; moving a column in one needs the
        // same move in the other.
        override fun bind(statement: SupportSQLiteStatement, entity: ForecastData) {
            // home is stored as 1 or 0, the value that the home delete and home query filter on.
            statement.bindLong(1, if (entity.home) 1 else 0)
            // Nullable booleans become 1L or 0L so that bindOrNull takes its Long branch, and a
            // null stays SQL NULL.
            bindOrNull(statement, 2, entity.fav?.let { if (it) 1L else 0L })
            statement.bindLong(3, entity.timeLoaded)
            bindOrNull(statement, 4, entity.locationName)
            // toLong matters here: an Int 5 would fall to the string branch and bind "5" as text
            // instead of the integer 5.
            bindOrNull(statement, 5, entity.queryCost?.toLong())
            bindOrNull(statement, 6, entity.latitude)
            bindOrNull(statement, 7, entity.longitude)
            bindOrNull(statement, 8, entity.resolvedAddress)
            bindOrNull(statement, 9, entity.address)
            bindOrNull(statement, 10, entity.timezone)
            bindOrNull(statement, 11, entity.tzoffset)
            // days and currentConditions are stored as strings made by the converters.
            bindOrNull(statement, 12, Converters.INSTANCE.fromArrayList(entity.days))
            bindOrNull(statement, 13, entity.currentConditions?.let { typeConverters.someObjectString(it) })
        }
    }

    @JvmField val unitsInsert = object : EntityInsertionAdapter<Units>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `units` (`unitsSelected`,`timeUnit`,`tempUnit`,`distanceUnit`,`animatedIcons`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Units) {
            // unitsSelected is the key that the UPDATE statements above match on.
            statement.bindString(1, entity.unitsSelected)
            bindOrNull(statement, 2, entity.timeUnit)
            bindOrNull(statement, 3, entity.tempUnit)
            bindOrNull(statement, 4, entity.distanceUnit)
            bindOrNull(statement, 5, entity.animatedIcons?.let { if (it) 1L else 0L })
        }
    }

    /**
     * Picks the bind call by runtime type. Null binds NULL, Long and Double bind as numbers, and
     * anything else binds its toString, so an Int 3 is stored as the text "3".
     */
    private fun bindOrNull(statement: SupportSQLiteStatement, index: Int, value: Any?) {
        when (value) {
            null -> statement.bindNull(index)
            is Long -> statement.bindLong(index, value)
            is Double -> statement.bindDouble(index, value)
            else -> statement.bindString(index, value.toString())
        }
    }

    /** The units row, kept up to date by Room's invalidation tracker. */
    fun getUnits(): LiveData<Units?> = database.invalidationTracker.createLiveData(
        arrayOf("units"), false, ForecastQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM units LIMIT 1", 0), 4)
    ) as LiveData<Units?>

    /**
     * Without ORDER BY, SQL does not fix which row LIMIT 1 returns. CoroutinesRoom.execute
     * suspends the caller while the callable runs on Room's query executor, outside a transaction
     * (false). The fresh CancellationSignal lets coroutine cancellation stop this query alone.
     */
    suspend fun getFirstForecast(): ForecastData? =
        CoroutinesRoom.execute(database, false, CancellationSignal(), ForecastQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM forecastData LIMIT 1", 0), 3)) as ForecastData?

    /** The home row, the forecast of the device's location. */
    suspend fun getCurrentForecast(): ForecastData? =
        CoroutinesRoom.execute(database, false, CancellationSignal(), ForecastQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM forecastData WHERE home = 1 LIMIT 1", 0), 3)) as ForecastData?
}

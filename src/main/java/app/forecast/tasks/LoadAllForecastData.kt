/*
 * Reads all stored forecastData rows through Room's coroutine helper and posts them to the view
 * model's locations.
 */
package app.forecast.tasks

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import data.ForecastQueryCallable
import androidx.room.RoomSQLiteQuery
import com.cyrenix.weatherforecast.model.ForecastData

suspend fun loadAllForecastData(provider: ForecastDetailsViewModel) {
    val dao = provider.repository.appDao

    // The query has no bind arguments, so the argument count given to acquire is 0.
    val query: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM forecastData", 0)

    val signal: CancellationSignal = CancellationSignal()
    val callable: ForecastQueryCallable = ForecastQueryCallable(dao, query, 2)

    // false runs the read outside a transaction; the result is cast to a List of ForecastData.
    val forecasts: List<ForecastData> = CoroutinesRoom.execute(dao.database, false, signal, callable) as List<ForecastData>
    provider.locations.postValue(forecasts)
}

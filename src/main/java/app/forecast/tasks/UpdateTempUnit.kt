package app.forecast.tasks

import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import data.StatementCallable

suspend fun updateTempUnit(hub: ForecastDetailsViewModel, tempUnit: String, unitsSelected: String) {
    val remoteSrc = hub.repository
    val client = remoteSrc.appDao
    // This is the same callable as updateDistanceUnit. Passing 1 instead of 2 is the only
    // difference.
    val queryTask = StatementCallable(
        client,
        tempUnit,
        unitsSelected,
        1
    )
    CoroutinesRoom.execute(client.database, true, queryTask)
}

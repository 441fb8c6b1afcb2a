package app.forecast.tasks

import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import data.StatementCallable

suspend fun updateDistanceUnit(
    hub: ForecastDetailsViewModel,
    distanceUnit: String,
    unitsSelected: String
) {
    val remoteSrc = hub.repository
    val thisDao = remoteSrc.appDao
    // Only the trailing 2 separates this from updateTimeUnit and updateTempUnit, which pass 0 and
    // 1.
    val queryTask = StatementCallable(
        thisDao,
        distanceUnit,
        unitsSelected,
        2
    )
    CoroutinesRoom.execute(thisDao.database, true, queryTask)
}

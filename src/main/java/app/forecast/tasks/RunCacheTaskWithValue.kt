package app.forecast.tasks

import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import data.StatementCallable

suspend fun runCacheTaskWithValue(
    hub: ForecastDetailsViewModel,
    baseUrl: String,
    artifactId: String
) {
    val remoteSrc = hub.repository
    val thisDao = remoteSrc.appDao
    // Only the trailing 2 separates this from runCacheTask and runCacheTaskAlt, which pass 0 and
    // 1.
    val queryTask = StatementCallable(
        thisDao,
        baseUrl,
        artifactId,
        2
    )
    CoroutinesRoom.execute(thisDao.database, true, queryTask)
}

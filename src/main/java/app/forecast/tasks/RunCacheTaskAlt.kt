package app.forecast.tasks

import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import data.StatementCallable

suspend fun runCacheTaskAlt(hub: ForecastDetailsViewModel, repoId: String, versionId: String) {
    val remoteSrc = hub.repository
    val client = remoteSrc.appDao
    // This is the same callable as runCacheTaskWithValue. Passing 1 instead of 2 is the only
    // difference.
    val queryTask = StatementCallable(
        client,
        repoId,
        versionId,
        1
    )
    CoroutinesRoom.execute(client.database, true, queryTask)
}

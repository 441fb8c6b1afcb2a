package app.forecast.tasks

import com.bumptech.glide.e_2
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
    e_2.g(client.database, queryTask)
}

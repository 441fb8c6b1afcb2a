package app.forecast.tasks

import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import data.StatementCallable

suspend fun runCacheTask(viewModel: ForecastDetailsViewModel, repo: String, path: String) {
    val model = viewModel
    val repository = model.repository
    val appDao = repository.appDao
    // repo and path are passed in this order. The 0 differs from the sibling tasks' 1 and 2.
    val captureObj = StatementCallable(appDao, repo, path, 0)
    CoroutinesRoom.execute(appDao.database, true, captureObj)
}

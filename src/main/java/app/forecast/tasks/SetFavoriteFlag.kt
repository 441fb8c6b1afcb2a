package app.forecast.tasks

import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import data.DaoWriteCallable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun setFavoriteFlag(provider: ForecastDetailsViewModel, appRoute: Boolean, backStackId: String) {
    val viewModel: ForecastDetailsViewModel = provider

    val repository = viewModel.repository

    val st = repository.appDao
    // appRoute and backStackId reach the callable unchanged; the trailing 3 is the only fixed
    // input.
    val captureObj = DaoWriteCallable(st, appRoute, backStackId, 3)

    CoroutinesRoom.execute(st.database, true, captureObj)
}

/** The class form that Java launches as a coroutine block. */
class SetFavoriteFlag(private val provider: ForecastDetailsViewModel, private val appRoute: Boolean, private val backStackId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setFavoriteFlag(provider, appRoute, backStackId)
}

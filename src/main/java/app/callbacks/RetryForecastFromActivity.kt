package app.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.cyrenix.weatherforecast.ui.MainActivity
import com.weather.liveweather.forecast.update.weathermap.R

// Loads the forecast through the activity's view model with the API key
suspend fun retryForecastFromActivity(activity: MainActivity) {
    val viewModel = activity.viewModel
    // The API key is read from string resources on every call.
    val apiKey = activity.getString(R.string.api_key)
    viewModel.loadForecast(apiKey)
}

/** The class form that Java launches as a coroutine block. */
class RetryForecastFromActivity(private val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = retryForecastFromActivity(activity)
}

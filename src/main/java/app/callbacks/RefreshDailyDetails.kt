package app.callbacks

import com.cyrenix.weatherforecast.ui.DailyDetails
import com.weather.liveweather.forecast.update.weathermap.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Loads weather for the daily screen's coordinates and location name
suspend fun refreshDailyDetails(details: DailyDetails) {
    val viewModel = details.viewModelLazy.value
    val apiKey = details.getString(R.string.api_key)
    // latLng is stringified rather than asserted, so only location can throw here.
    val latLng = details.latLng.toString()
    val location = details.location!!
    // home stays false: a home request deletes the stored rows before it returns the cached one.
    viewModel.loadWeather(apiKey, latLng, location, false, false)
}

/** The coroutine-block form that Java launches: `new RefreshDailyDetails(details, null)`. */
class RefreshDailyDetails(private val details: DailyDetails, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshDailyDetails(details)
}

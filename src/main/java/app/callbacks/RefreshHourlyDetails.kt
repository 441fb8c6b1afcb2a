package app.callbacks

import com.cyrenix.weatherforecast.ui.HourlyDetails
import com.weather.liveweather.forecast.update.weathermap.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Loads weather for the hourly screen's coordinates and location name
suspend fun refreshHourlyDetails(details: HourlyDetails) {
    val viewModel = details.viewModelLazy.value
    val apiKey = details.getString(R.string.api_key)
    // Both assertions throw NullPointerException if unset; home stays false: a home request
    // deletes the stored rows before it returns the cached one.
    val latLng = details.latLng!!
    val location = details.location!!
    viewModel.loadWeather(apiKey, latLng, location, false, false)
}

/** The coroutine-block form that Java launches: `new RefreshHourlyDetails(details, null)`. */
class RefreshHourlyDetails(private val details: HourlyDetails, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshHourlyDetails(details)
}

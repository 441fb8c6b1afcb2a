package app.callbacks

import com.cyrenix.weatherforecast.ui.WeatherDetails
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import com.weather.liveweather.forecast.update.weathermap.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Loads weather for the screen's coordinates and location name
suspend fun refreshWeatherDetails(details: WeatherDetails) {
    val viewModel = details.viewModel.value as ForecastDetailsViewModel
    val apiKey = details.getString(R.string.api_key)
    // Both assertions throw NullPointerException if unset; details.isHome fills both boolean flags.
    val latLng = details.latLng!!
    val location = details.locationName!!
    viewModel.loadWeather(apiKey, latLng, location, details.isHome, details.isHome)
}

/** The coroutine-block form that Java launches: `new RefreshWeatherDetails(details, null)`. */
class RefreshWeatherDetails(private val details: WeatherDetails, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshWeatherDetails(details)
}

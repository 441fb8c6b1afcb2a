package app.callbacks

import com.cyrenix.weatherforecast.ui.DailyDetails
import com.weather.liveweather.forecast.update.weathermap.R

// Loads weather for the daily screen's coordinates and location name
suspend fun refreshDailyDetails(details: DailyDetails) {
    val viewModel = details.viewModelLazy.value
    val apiKey = details.getString(R.string.api_key)
    // latLng is stringified rather than asserted, so only location can throw here.
    val latLng = details.latLng.toString()
    val location = details.location!!
    // Flags are fixed at true, false.
    viewModel.loadWeather(apiKey, latLng, location, true, false)
}

package app.callbacks

import com.cyrenix.weatherforecast.ui.HourlyDetails
import com.weather.liveweather.forecast.update.weathermap.R

// Loads weather for the hourly screen's coordinates and location name
suspend fun refreshHourlyDetails(details: HourlyDetails) {
    val viewModel = details.viewModelLazy.value
    val apiKey = details.getString(R.string.api_key)
    // Both assertions throw NullPointerException if unset; flags are fixed at true, false.
    val latLng = details.latLng!!
    val location = details.location!!
    viewModel.loadWeather(apiKey, latLng, location, true, false)
}

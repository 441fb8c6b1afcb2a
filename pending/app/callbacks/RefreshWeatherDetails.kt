package app.callbacks

import com.cyrenix.weatherforecast.ui.WeatherDetails
import com.weather.liveweather.forecast.update.weathermap.R

// Loads weather for the screen's coordinates and location name
suspend fun refreshWeatherDetails(details: WeatherDetails) {
    val viewModel = details.viewModelLazy.value
    val apiKey = details.getString(R.string.api_key)
    // Both assertions throw NullPointerException if unset; details.home fills both boolean flags.
    val latLng = details.latLng!!
    val location = details.location!!
    viewModel.loadWeather(apiKey, latLng, location, details.home, details.home)
}

package app.callbacks

import com.cyrenix.weatherforecast.ui.MainActivity
import com.weather.liveweather.forecast.update.weathermap.R

// Loads the forecast through the activity's view model with the API key
suspend fun refreshForecastFromActivity(activity: MainActivity) {
    val viewModel = activity.viewModel
    // The API key is read from string resources on every call.
    val apiKey = activity.getString(R.string.api_key)
    viewModel.loadForecast(apiKey)
}

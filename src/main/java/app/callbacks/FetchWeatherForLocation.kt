package app.callbacks

import android.location.Location
import com.cyrenix.weatherforecast.ui.MainActivity

// Fetches weather for the given location through MainActivity
suspend fun fetchWeatherForLocation(activity: MainActivity, location: Location) {
    // Delegates entirely to MainActivity.fetchWeather, passing the activity explicitly.
    activity.fetchWeather(location)
}

package app.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.location.Location
import com.cyrenix.weatherforecast.ui.MainActivity

// Fetches weather for the given location through MainActivity
suspend fun fetchWeatherForLocation(activity: MainActivity, location: Location) {
    // Delegates entirely to MainActivity.fetchWeather, passing the activity explicitly.
    activity.fetchWeather(location)
}

/** The class form that Java launches as a coroutine block. */
class FetchWeatherForLocation(private val activity: MainActivity, private val location: Location, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchWeatherForLocation(activity, location)
}

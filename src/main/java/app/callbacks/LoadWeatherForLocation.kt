package app.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.location.Location
import com.cyrenix.weatherforecast.ui.MainActivity

// Fetches weather for the given location through MainActivity
suspend fun loadWeatherForLocation(activity: MainActivity, location: Location) {
    // Delegates entirely to MainActivity.fetchWeather, passing the activity explicitly.
    activity.fetchWeather(location)
}

/** The class form that Java launches as a coroutine block. */
class LoadWeatherForLocation(private val activity: MainActivity, private val location: Location, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadWeatherForLocation(activity, location)
}

package app.callbacks

import app.forecast2.CapitalsLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs CapitalsLoader with the fragment's activity and a result handler in the given dispatcher
suspend fun activityContextLoad(fragment: ForecastDetailsFragment) {
    val activity = fragment.mainActivity
    val locationListener = LocationResultHandler(fragment, 1)
    // CapitalsLoader serves as the suspend block, so this suspends until it finishes.
    withContext(Dispatchers.IO, CapitalsLoader(activity, locationListener, null) as suspend CoroutineScope.() -> Any?)
}

/** The form Java launches: runs [activityContextLoad]. */
class ActivityContextLoad(private val fragment: ForecastDetailsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activityContextLoad(fragment)
}

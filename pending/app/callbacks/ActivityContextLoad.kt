package app.callbacks

import app.forecast2.CapitalsLoader
import kotlinx.coroutines.withContext
import rb.i0_2

// Runs CapitalsLoader with the fragment's activity and a result handler in the given dispatcher
suspend fun activityContextLoad(fragment: ForecastDetailsFragment) {
    val activity = fragment.myActivity
    val locationListener = LocationResultHandler(fragment, 1)
    // CapitalsLoader serves as the suspend block, so this suspends until it finishes.
    withContext(i0_2.b, CapitalsLoader(activity, locationListener, null))
}

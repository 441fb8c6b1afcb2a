package app.callbacks

import com.cyrenix.weatherforecast.ui.ManageLocation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Adds a location by name through the view model
suspend fun addLocationTask(listener: ManageLocation, locationName: String) {
    val viewModel = listener.viewModel
    // The name reaches the view model unchanged.
    viewModel.addLocation(locationName)
}

/** The form Java launches: runs [addLocationTask]. */
class AddLocationTask(private val listener: ManageLocation, private val locationName: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addLocationTask(listener, locationName)
}

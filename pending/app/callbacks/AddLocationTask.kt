package app.callbacks

import com.cyrenix.weatherforecast.ui.ManageLocation

// Adds a location by name through the view model
suspend fun addLocationTask(listener: ManageLocation, locationName: String) {
    val viewModel = listener.getViewModel()
    // The name reaches the view model unchanged.
    viewModel.addLocation(locationName)
}

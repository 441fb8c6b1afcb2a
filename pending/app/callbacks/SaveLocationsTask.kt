package app.callbacks

import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.ui.ManageLocation

// Saves the location names of the given forecasts through the repository
suspend fun saveLocationsTask(listener: ManageLocation, forecastData: ArrayList<ForecastData>) {
    val viewModel = listener.getViewModel()
    val appRepository = viewModel.getAppRepository()
    // Keeps input order and duplicates; an empty list saves an empty name list.
    val locationNames = forecastData.locationNames()
    appRepository.saveLocations(locationNames)
}

private fun ArrayList<ForecastData>.locationNames() = map { it.locationName }

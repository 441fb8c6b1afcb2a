package app.callbacks

import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.ui.ManageLocation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Deletes the locations of the given forecasts through the repository
suspend fun saveLocationsTask(listener: ManageLocation, forecastData: ArrayList<ForecastData>) {
    val viewModel = listener.viewModel
    val appRepository = viewModel.getAppRepository()
    // Keeps input order and duplicates; an empty list deletes nothing.
    val locationNames = forecastData.locationNames()
    locationNames.filterNotNull().forEach { appRepository.deleteLocation(it) }
}

private fun ArrayList<ForecastData>.locationNames() = map { it.locationName }

/** The form Java launches: runs [saveLocationsTask]. */
class SaveLocationsTask(private val listener: ManageLocation, private val forecastData: ArrayList<ForecastData>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveLocationsTask(listener, forecastData)
}

/*
 * Adds one location's forecast through the repository: forecastState is cleared, the shared
 * saved-list flag is raised, then the result is published.
 */
package app.forecast.tasks

import app.forecast2.EmptyValue
import app.forecast2.KeyedValue
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import common.AppState

suspend fun loadLocationForecast(provider: ForecastDetailsViewModel, latLng: String, apiKey: String, locationName: String) {
    // Observers see this empty state while addNewLocation is still running.
    provider.forecastState.setValue(EmptyValue())

    val result: KeyedValue = provider.repository.addNewLocation(latLng, apiKey, "moonset,moonrise,sunrise,sunset,cloudcover,conditions,datetime,dew,feelslike,feelslikemax,feelslikemin,hours,humidity,icon,moonphase,normal,precip,precipprob,preciptype,pressure,sunrise,sunset,moonrise,mnset,temp,tempmax,tempmin,uvindex,visibility,winddir,windspeed,snow,snowdepth", "icons2", locationName)

    // The flag is set before the result is published, so it is already true when forecastState
    // changes.
    AppState.savedListChanged = true
    provider.forecastState.setValue(result)
}

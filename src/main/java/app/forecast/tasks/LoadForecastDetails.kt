package app.forecast.tasks

import app.forecast2.EmptyValue
import app.forecast2.KeyedValue
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import common.AppState

suspend fun loadLocationForecast(provider: ForecastDetailsViewModel, uniqueKey: String, artifactUrl: String, password: String) {
    val oldRef = provider.forecastState
    val newRef = EmptyValue()
    // The state is set to EmptyValue before the repository call, so the previous location's value
    // is gone while this one loads.
    oldRef.setValue(newRef)

    val captureObj = provider.repository
    val forecastDataStruct: KeyedValue = captureObj.addNewLocation(uniqueKey, artifactUrl, "moonset,moonrise,sunrise,sunset,cloudcover,conditions,datetime,dew,feelslike,feelslikemax,feelslikemin,hours,humidity,icon,moonphase,normal,precip,precipprob,preciptype,pressure,sunrise,sunset,moonrise,mnset,temp,tempmax,tempmin,uvindex,visibility,winddir,windspeed,snow,snowdepth", "icons2", password)

    val writeRef = provider.forecastState
    // The flag is set before the result is written, never after it.
    AppState.savedListChanged = true
    writeRef.setValue(forecastDataStruct)
}

package app.forecast.tasks

import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel

suspend fun fetchForecastList(
    provider: ForecastDetailsViewModel,
    uniqueKey: String,
    artifactUrl: String,
    password: String
) {
    val forecastListData = provider.repository.searchCities(uniqueKey, artifactUrl, password)
    // No placeholder is posted first, so earlier results stay until this call returns.
    provider.cityResults.setValue(forecastListData)
}

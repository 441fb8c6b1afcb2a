/*
 * Searches cities through the view model's repository and publishes the returned list to
 * cityResults.
 */
package app.forecast.tasks

import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel

suspend fun fetchForecastList(
    provider: ForecastDetailsViewModel,
    query: String,
    apiKey: String,
    lang: String
) {
    val cities = provider.repository.searchCities(query, apiKey, lang)
    provider.cityResults.setValue(cities)
}

/*
 * Background work that refreshes the saved home forecast. doWork reads the current forecast from
 * the DAO, builds a "lat,lng" query from its coordinates and passes it to refreshWeather.
 * refreshWeather fetches a new forecast, tags it with the stored location name and the home flag,
 * saves it through the repository and then updates the four widgets. doWork returns success
 * whether or not anything was refreshed, so WorkManager does not retry a failed run.
 */
package com.cyrenix.weatherforecast.services

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.weather.data.ForecastApi
import app.weather.data.WeatherRepository
import app.widget.updateWidgetFour
import app.widget.updateWidgetOne
import app.widget.updateWidgetThree
import app.widget.updateWidgetTwo

import com.cyrenix.weatherforecast.model.ForecastData
import com.weather.liveweather.forecast.update.weathermap.R

class UpdateWeatherWorker(val ctx: Context, params: WorkerParameters, val repository: WeatherRepository, val forecastApi: ForecastApi) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // Fetch the saved home forecast from the database
        val currentLocation = repository.appDao.getCurrentForecast() ?: return Result.success()

        // Update the weather information for the current location
        val locationName = currentLocation.locationName
        if (locationName!=null) {
            // Update the weather information for the location
            var locationQuery =""
            val latitude = currentLocation.latitude
            if(latitude!=null){
                val longitude = currentLocation.longitude
                if(longitude!=null) {
                    // For example, latitude 51.5 and longitude -0.12 give the query "51.5,-0.12".
                    locationQuery = "$latitude,$longitude"
                }
            }
            // If either coordinate is null the query stays empty, so nothing is fetched and the
            // stored forecast is left unchanged.
            if(locationQuery.isEmpty())
                return Result.success()
            refreshWeather(locationName, locationQuery, ctx)

        }
        // Indicate that the work is successful
        return Result.success()
    }
    /**
     * The context parameter is used only by the widget updaters, while the API key is read through
     * ctx.
     */
    suspend fun refreshWeather(LocationName: String, locationQuery: String, context: Context) {
        try {
            val key = ctx.getString(R.string.api_key)
            val response = forecastApi.fetchForecast(locationQuery, key, "moonset,moonrise,sunrise,sunset,cloudcover,conditions,datetime,dew,feelslike,feelslikemax,feelslikemin,hours,humidity,icon,moonphase,normal,precip,precipprob,preciptype,pressure,sunrise,sunset,moonrise,mnset,temp,tempmax,tempmin,uvindex,visibility,winddir,windspeed", "icons2")
            if (response.isSuccessful) {
                // A successful response with a null body saves nothing and leaves the widgets
                // unchanged.
                val forecast = response.body()
                if (forecast != null) {
                    // Store the forecast as the home location and refresh the widgets
                    forecast.locationName = LocationName
                    forecast.home = true
                    // The forecast is saved before the widgets are updated, so they show the data
                    // that was just stored.
                    repository.saveForecast(forecast)
                    updateWidgetOne(context, forecast)
                    updateWidgetTwo(context, forecast)
                    updateWidgetThree(context, forecast)
                    updateWidgetFour(context, forecast)
                }
            }
        }  catch (e: Exception) {
            // Failures are ignored; the next scheduled run tries again
        }
    }
}

/*
 * Sits between the screens and WeatherRepository. Screens call its methods, which either launch
 * work in viewModelScope or suspend in the caller, and they read the results from its LiveData
 * fields. A forecast load first posts EmptyValue, then the repository's data, or a NamedValue if
 * it returned null. Work launched in viewModelScope is cancelled when the view model is cleared.
 */
package com.cyrenix.weatherforecast.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.forecast.tasks.fetchForecastList
import app.forecast.tasks.loadAllForecastData
import app.forecast.tasks.loadLocationForecast
import app.forecast.tasks.updateTimeUnit
import app.forecast.tasks.updateTempUnit
import app.forecast.tasks.updateDistanceUnit
import app.forecast.tasks.updateUnits
import app.forecast2.EmptyValue
import app.forecast2.KeyedValue
import app.forecast2.NamedValue
import app.forecast2.ObjectValue
import app.weather.data.WeatherRepository
import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.model.SearchResult
import com.cyrenix.weatherforecast.model.Units
import java.util.concurrent.Callable
import kotlinx.coroutines.launch

/** The screens' view model: the forecast of a page, the saved locations, units and search. */
class ForecastDetailsViewModel(val repository: WeatherRepository) : ViewModel() {
    /** A page's forecast: EmptyValue while loading, then ObjectValue(data) or NamedValue(name). */
    val forecastData = MutableLiveData<KeyedValue>()
    /** The result of adding a location. */
    val forecastState = MutableLiveData<KeyedValue>()
    val locations = MutableLiveData<List<ForecastData>>()
    val cityResults = MutableLiveData<List<SearchResult>>()
    /** The name of the location the home screen scrolls to. */
    val result = MutableLiveData<String?>()
    val units: LiveData<Units?> = repository.appDao.getUnits()

    fun getAppRepository() = repository

    suspend fun loadWeather(apiKey: String, latLng: String, locationName: String, home: Boolean, fetch: Boolean) {
        // postValue works from any thread, but if the load finishes before the main thread runs,
        // observers may see only the final value and not EmptyValue.
        forecastData.postValue(EmptyValue())
        val data = repository.getForecast(latLng, apiKey, ELEMENTS, ICONS, locationName, home, fetch)
        // A null result becomes NamedValue(locationName), so the screen still knows which page got
        // no data.
        forecastData.postValue(if (data != null) ObjectValue(data) else NamedValue(locationName))
    }

    /** The forecast of the network location, when the device gives none. */
    suspend fun loadForecast(apiKey: String) {
        forecastData.postValue(EmptyValue())
        val data = repository.getCurrentLocationFromNetwork(apiKey, ELEMENTS, ICONS, true)
        // There is no location name to report, so a failure posts NamedValue(null).
        forecastData.postValue(if (data != null) ObjectValue(data) else NamedValue(null))
        loadAllForecastData(this)
    }

    fun addLocation(apiKey: String, latLng: String, locationName: String) {
        // Returns at once; the outcome arrives later through the LiveData fields.
        viewModelScope.launch { loadLocationForecast(this@ForecastDetailsViewModel, latLng, apiKey, locationName) }
    }

    /** Makes the saved location of this name the home one (the manage-locations home button). */
    suspend fun addLocation(locationName: String) {
        val database = repository.appDao.database
        // In the SET, (locationName = ?) is 1 for the matching row and 0 for every other, so one
        // statement leaves at most one home. A name with no row clears home everywhere. The true
        // makes Room run it in a transaction.
        CoroutinesRoom.execute(database, true, Callable { database.openHelper.writableDatabase.execSQL("UPDATE forecastData SET home = (locationName = ?)", arrayOf(locationName)) })
        // Reloads the saved list so the screens show the new home.
        loadAllForecastData(this)
    }

    fun search(query: String, apiKey: String, lang: String) {
        // Each call launches its own coroutine, and earlier searches keep running.
        viewModelScope.launch { fetchForecastList(this@ForecastDetailsViewModel, query, apiKey, lang) }
    }

    fun loadLocations() {
        viewModelScope.launch { loadAllForecastData(this@ForecastDetailsViewModel) }
    }

    fun updateUnits(units: Units) {
        viewModelScope.launch { updateUnits(this@ForecastDetailsViewModel, units) }
    }

    fun setTimeUnit(timeUnit: String) {
        // UNIT_KEY names the single units row that all three setters write.
        viewModelScope.launch { updateTimeUnit(this@ForecastDetailsViewModel, timeUnit, UNIT_KEY) }
    }

    fun setTempUnit(tempUnit: String) {
        viewModelScope.launch { updateTempUnit(this@ForecastDetailsViewModel, tempUnit, UNIT_KEY) }
    }

    fun setDistanceUnit(distanceUnit: String) {
        viewModelScope.launch { updateDistanceUnit(this@ForecastDetailsViewModel, distanceUnit, UNIT_KEY) }
    }

    companion object {
        /**
         * The primary key of the units row.
         */
        const val UNIT_KEY = "unitKey"
        const val ICONS = "icons2"
        /**
         * Comma-separated field names sent with each forecast request; a field not listed here is
         * not requested.
         */
        const val ELEMENTS = "moonset,moonrise,sunrise,sunset,cloudcover,conditions,datetime,dew,feelslike,feelslikemax,feelslikemin,hours,humidity,icon,moonphase,normal,precip,precipprob,preciptype,pressure,temp,tempmax,tempmin,uvindex,visibility,winddir,windspeed,snow,snowdepth"
    }
}

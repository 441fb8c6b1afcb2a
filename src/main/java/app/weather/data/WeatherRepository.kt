/*
 * Keeps a Room table of forecasts keyed by location name in step with the forecast API, and serves
 * city searches with a bundled list as fallback. getForecast is the main path: it checks
 * hasLocation, reads the stored row with cachedForecast, and reuses that row if it is under three
 * minutes old. Otherwise it fetches, stamps and saves a fresh forecast. addNewLocation and
 * getCurrentLocationFromNetwork reach the same saveForecast write, and home requests also call
 * clearAll and deleteLocation and may reschedule WidgetRefresher.
 */
package app.weather.data

import android.content.Context
import android.os.CancellationSignal
import android.util.Log
import androidx.room.CoroutinesRoom
import com.google.gson.reflect.TypeToken
import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.model.SearchResult
import com.weather.liveweather.forecast.update.weathermap.R
import data.WeatherDao
import data.ForecastQueryCallable
import data.DaoWriteCallable
import androidx.room.RoomSQLiteQuery
import app.forecast2.ObjectValue
import app.forecast2.WeatherPrefs
import app.forecast2.KeyedValue
import app.forecast2.NamedValue
import extensions.WidgetRefresher
import com.google.gson.Gson
import common.AppState
import kotlinx.coroutines.delay
import java.util.ArrayList

/**
 * Every database call here goes through CoroutinesRoom on appDao's database, so all public methods
 * are suspending and must run inside a coroutine.
 */
class WeatherRepository(
    private val forecastApi: ForecastApi,
    val appDao: WeatherDao,
    private val sharedPrefs: WeatherPrefs,
    private val context: Context
) {

    /**
     * Returns ObjectValue holding the name on success, and NamedValue holding the name and a
     * message otherwise. The home flag is worked out before the response is checked, so a failed
     * fetch stores nothing and the next attempt repeats the check.
     */
    suspend fun addNewLocation(
        location: String,
        apiKey: String,
        elements: String,
        iconSet: String,
        locationName: String
    ): KeyedValue {
        // An already stored name returns early with no network call; awaitingLocationResult is set
        // to true on every exit path, including failures and exceptions.
        if (hasLocation(locationName)) {
            AppState.awaitingLocationResult = true
            return NamedValue(locationName, "Location already added!")
        }

        return try {
            val response =
                forecastApi.fetchForecast(location, apiKey, elements, iconSet)
            var home = false

            // The first stored location becomes the home location
            if (appDao.getFirstForecast() == null){
                home = true
            }

            val forecast = response.body()
            if (response.isSuccessful() && forecast != null) {
                forecast.locationName = locationName
                forecast.home = home
                saveForecast(forecast)
                AppState.awaitingLocationResult = true
                ObjectValue(locationName)
            } else {
                AppState.awaitingLocationResult = true
                NamedValue(locationName,"Failed to add Location!")
            }
        } catch (e: Exception){
            Log.d("TAG", "addNewLocation:$e ")
            AppState.awaitingLocationResult = true
            NamedValue(locationName,"Failed to add Location!")
        }
    }

    /**
     * Returns the stored forecast when it is fresh, otherwise a newly fetched one. It returns null
     * when the fetch fails or throws, even if an older row for the location is still stored.
     */
    suspend fun getForecast(
        location: String,
        apiKey: String,
        elements: String,
        iconSet: String,
        locationName: String,
        home: Boolean,
        fetch:Boolean
    ): ForecastData? {
        if (hasLocation(locationName)){
            // The stored row is read before the home steps below, because those steps remove it.
            // cachedForecast is only reached after hasLocation has confirmed a matching row, which
            // its cast to ForecastData depends on.
            val forecastCache = cachedForecast(locationName)
            val cacheDiff = System.currentTimeMillis() - forecastCache.timeLoaded
            // 180000 ms is three minutes. A row loaded 100000 ms ago is up to date and is
            // returned. A row loaded 200000 ms ago is over the limit and falls through to the
            // network.
            val isUpToDate = cacheDiff <= 180000L
            if (home){
                clearAll()
                deleteLocation(locationName)
            }
            if (isUpToDate){
                // The rows were cleared above: a home request stores its fresh row again, as home.
                if (home) saveForecast(forecastCache.also { it.home = true })
                delay(500)
                // On this cached path, widget work needs fetch as well as home and the
                // notification setting. The network path below checks only home and the setting.
                if (sharedPrefs.isNotification && home && fetch){
                    WidgetRefresher.cancel(context)
                    WidgetRefresher.schedule(context)
                }
                return forecastCache
            }
        }
        return try {
            val response =
                forecastApi.fetchForecast(location, apiKey, elements, iconSet)

            val forecast = response.body()
            if (response.isSuccessful() && forecast != null) {
                forecast.locationName = locationName
                forecast.home = home
                // This stamp is what the next call measures against the three-minute limit.
                forecast.timeLoaded = System.currentTimeMillis()
                // When the location was not stored, clearing happens only after a successful
                // response, so a failed fetch leaves the existing rows in place.
                if (home) {
                    clearAll()
                    deleteLocation(locationName)
                    if (sharedPrefs.isNotification){
                        WidgetRefresher.cancel(context)
                        WidgetRefresher.schedule(context)
                    }
                }
                saveForecast(forecast)
                forecast
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getCurrentLocationFromNetwork(
        apiKey: String,
        elements: String,
        iconSet: String,
        home: Boolean
    ): ForecastData? {
        return try {
            // Gets an approximate position from an IP geolocation endpoint, passed as a full URL
            // instead of going through the forecast query parameters.
            val geoResponse = forecastApi.fetchNetworkLocation("http://ip-api.com/json")

            val location = geoResponse.body()
            if (geoResponse.isSuccessful() && location != null) {
                Log.d("TAG", "getCurrentLocationFromNetwork:$location ")
                // All four fields must be present. For example, lat 51.5, lon -0.12, city London
                // and countryCode GB become the query "51.5, -0.12" and the stored name "London,
                // GB", which is the key the cache lookups use. fetch is true, so widget
                // rescheduling can also run on the cached path.
                if (location.lat != null && location.lon != null && location.city != null && location.countryCode != null) {
                    getForecast(
                        "${location.lat}, ${location.lon}",
                        apiKey,
                        elements,
                        iconSet,
                        "${location.city}, ${location.countryCode}",
                        home,
                        true
                    )
                } else null
            } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * If the response is unsuccessful, has no body or throws, the method returns the bundled list,
     * which is not filtered by query or lang.
     */
    suspend fun searchCities(query: String, apiKey: String, lang: String): List<SearchResult> {
        try {
            val response = forecastApi.fetchCities(query, apiKey, lang)
            val cities = response.body()
            if (response.isSuccessful() && cities != null) {
                return cities
            }
        } catch (e: Exception) {
            // Fall back to the bundled city list
        }
        return fallbackSearchLocal()
    }

    /**
     * Reads the raw popular_cities resource as text and parses it with Gson into a list of
     * SearchResult. Both a non-empty and an empty result come back as an ArrayList.
     */
    private fun fallbackSearchLocal(): List<SearchResult> {
        val stream = context.resources?.openRawResource(R.raw.popular_cities)
        val json = stream?.bufferedReader()?.use { it.readText() }
        val gson = Gson()
        var allCities: List<SearchResult> = ArrayList()
        try {
            val type = object : TypeToken<List<SearchResult>>() {}.type
            allCities = gson.fromJson(json, type)
        } catch (e: Exception) {
            // Keep the empty list when the bundled JSON can't be parsed
        }

        return if (allCities.isNotEmpty()) {
            allCities as ArrayList<SearchResult>
        } else ArrayList()
    }

    /**
     * Each write below passes true as CoroutinesRoom's inTransaction flag, so its DAO work runs
     * inside a transaction. The two reads further down pass false.
     */
    suspend fun clearAll() {
        CoroutinesRoom.execute(appDao.database, true, DaoWriteCallable(6, appDao))
    }

    suspend fun deleteLocation(id: String) {
        CoroutinesRoom.execute(appDao.database, true, DaoWriteCallable(appDao, id, 10))
    }

    suspend fun saveForecast(forecast: ForecastData) {
        CoroutinesRoom.execute(appDao.database, true, DaoWriteCallable(appDao, forecast, 12))
    }

    /**
     * Binds the name as the query's single argument, or NULL when it is absent. In SQL a NULL
     * never equals any locationName, so the returned row exists only when hasLocation has already
     * found it.
     */
    private suspend fun cachedForecast(locationName: String?): ForecastData {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM forecastData WHERE locationName=?", 1)
        if (locationName == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, locationName)
        }
        val signal = CancellationSignal()
        return CoroutinesRoom.execute(appDao.database, false, signal, ForecastQueryCallable(appDao, query, 1)) as ForecastData
    }

    suspend fun hasLocation(locationName: String?): Boolean {
        // SELECT EXISTS always yields exactly one row, so the result is defined even when no
        // forecast matches. A null name binds NULL and therefore matches nothing.
        val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM forecastData WHERE locationName = ?)", 1)
        if (locationName == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, locationName)
        }
        val signal = CancellationSignal()
        return CoroutinesRoom.execute(appDao.database, false, signal, ForecastQueryCallable(appDao, query, 0)) as Boolean
    }
}

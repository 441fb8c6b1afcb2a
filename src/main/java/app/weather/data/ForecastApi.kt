/*
 * Declares the forecast service's calls for Retrofit as suspend functions returning the raw
 * Response. An HTTP error status comes back as an unsuccessful Response, while a network failure
 * is thrown. fetchForecast puts the location into the path; the others send their arguments as
 * query parameters.
 */
package app.weather.data

import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.model.NetworkLocation
import com.cyrenix.weatherforecast.model.SearchResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The forecast web API: a location's forecast, the city search and the network-location lookup. */
interface ForecastApi {
    @GET("timeline/{location}")
    suspend fun fetchForecast(
        @Path("location") location: String,
        @Query("key") key: String,
        @Query("elements") elements: String,
        @Query("iconSet") iconSet: String
    ): Response<ForecastData>

    @GET("search")
    suspend fun fetchCities(
        @Query("q") query: String,
        @Query("key") key: String,
        @Query("lang") lang: String
    ): Response<List<SearchResult>>

    @GET
    suspend fun fetchNetworkLocation(@Url url: String): Response<NetworkLocation>
}

/*
 * Tests WeatherRepository against the local forecast server, with a fresh in-memory Room database
 * for each test so that stored rows never carry over. The tests cover adding locations, refusing
 * duplicates, reusing a fresh forecast row and refetching a stale one, and city search with and
 * without a working server. The server's request counter is how each test tells a network fetch
 * from a database read.
 */
package app.weather.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.forecast2.NamedValue
import app.forecast2.ObjectValue
import com.cyrenix.weatherforecast.db.AppDatabase
import com.weather.liveweather.forecast.update.weathermap.R
import di.AppComponent
import forecastserver.ForecastServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {
    /**
     * The element list passed to every fetch here.
     */
    private val elements = "datetime,temp,hours,icon"
    private lateinit var context: Context
    private lateinit var key: String
    private lateinit var repository: WeatherRepository

    @Before
    fun setUp() {
        ForecastServer.start()
        context = ApplicationProvider.getApplicationContext()
        key = context.getString(R.string.api_key)
        // The database is in memory, so each test starts with no stored forecasts; only the DAO
        // comes from here, while the API and preferences come from the app component.
        val dao = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build().weatherDao()
        val component = AppComponent(context)
        repository = WeatherRepository(component.forecastApi(), dao, component.weatherPrefs(), context)
    }

    @Test
    fun addedLocationsAreFetchedAndStoredAndTheFirstBecomesHome() = runBlocking {
        // ObjectValue means the fetch and the store succeeded; the first location added becomes
        // home.
        assertTrue(repository.addNewLocation("London", key, elements, "icons2", "London, GB") is ObjectValue)
        assertTrue(repository.addNewLocation("Paris", key, elements, "icons2", "Paris, FR") is ObjectValue)

        val london = repository.appDao.getFirstForecast()!!
        assertEquals("London, GB", london.locationName)
        assertTrue(london.home)
        assertEquals(15, london.days.size)
        assertEquals(24, london.days[0].hours.size)
        assertNotNull(london.currentConditions?.temp)
        // getCurrentForecast returns the home row, which stays London after Paris is added.
        assertEquals("London, GB", repository.appDao.getCurrentForecast()!!.locationName)
        assertTrue(repository.hasLocation("Paris, FR"))
    }

    @Test
    fun aStoredNameIsNotFetchedAgain() = runBlocking {
        repository.addNewLocation("London", key, elements, "icons2", "London, GB")
        // Counting requests before the second call lets the test prove that the duplicate was
        // answered from the database.
        val requests = ForecastServer.requestCount()

        val again = repository.addNewLocation("London", key, elements, "icons2", "London, GB")

        // A duplicate name comes back as a NamedValue whose key is the message.
        assertEquals("Location already added!", (again as NamedValue).key)
        assertEquals(requests, ForecastServer.requestCount())
    }

    @Test
    fun aFreshRowIsReusedAndAStaleOneFetchedAgain() = runBlocking {
        val first = repository.getForecast("51.5,-0.12", key, elements, "icons2", "Here", false, false)!!
        var requests = ForecastServer.requestCount()

        // The same timeLoaded and no new request show that the row just stored was returned as it
        // was.
        val cached = repository.getForecast("51.5,-0.12", key, elements, "icons2", "Here", false, false)
        assertEquals(first.timeLoaded, cached!!.timeLoaded)
        assertEquals(requests, ForecastServer.requestCount())

        // Backdating the row by 200000 ms, which is 200 seconds, makes it stale, so the next call
        // must fetch once and store a newer timeLoaded.
        repository.saveForecast(first.copy(timeLoaded = System.currentTimeMillis() - 200000L))
        requests = ForecastServer.requestCount()
        val fetched = repository.getForecast("51.5,-0.12", key, elements, "icons2", "Here", false, false)!!
        assertEquals(requests + 1, ForecastServer.requestCount())
        assertTrue(fetched.timeLoaded > first.timeLoaded)
    }

    @Test
    fun citySearchFallsBackToTheBundledListWhenTheServerFails() = runBlocking {
        val found = repository.searchCities("lond", key, "en")
        assertEquals(listOf("London"), found.map { it.name })

        // With the key left empty, the test expects the server search to fail and the bundled city
        // list to be searched instead; that result holds several cities, Paris among them.
        val fallback = repository.searchCities("lond", "", "en")
        assertTrue(fallback.size > 1)
        assertTrue(fallback.any { it.name == "Paris" })
    }
}

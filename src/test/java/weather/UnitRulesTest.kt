/*
 * Binds fresh view holders of the day and hour adapters outside any screen, setting each adapter's
 * unit fields directly before each bind. Each test fetches one stored Paris day. That day is given
 * known hour temperatures, wind speeds and a sunset, so every unit setting has exact expected
 * strings.
 */
package weather

import android.widget.TextView
import databinding.HourlyForecastItemBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.forecast.DailyForecastAdapter
import app.forecast.DetailViewHolder
import app.forecast.HourlyAdapter
import app.forecast.HourlyForecastAdapter
import app.forecast.HourlyViewHolder
import app.forecast.HourlyDetailsViewHolder
import com.cyrenix.weatherforecast.model.Days
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel.Companion.ELEMENTS
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel.Companion.ICONS
import kotlinx.coroutines.runBlocking
import locations.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The units rules of the day and hour adapters, bound to a forecast stored from the stand-in (Fahrenheit, mph). */
@RunWith(RobolectricTestRunner::class)
class UnitRulesTest {
    private lateinit var day: Days
    /**
     * A parent to create holders against. It is never laid out or shown.
     */
    private val parent = RecyclerView(ApplicationProvider.getApplicationContext()).apply { layoutManager = LinearLayoutManager(context) }

    @Before
    fun setUp() {
        resetApp()
        day = runBlocking {
            repository().addNewLocation("Paris", apiKey(), ELEMENTS, ICONS, "Paris, FR")
            // Only the first day of the returned forecast is used.
            repository().getForecast("Paris", apiKey(), ELEMENTS, ICONS, "Paris, FR", false, false)!!.days[0]
        }
        // 68.9 °F is 20.5 °C and 10 mph is 16.09 km/h.
        listOf(day.hours[12], day.hours[19]).forEach { it.temp = 68.9; it.windspeed = 10.0 }
        // A fixed sunset gives the day row's time a known value in both formats: 07:45 PM and
        // 19:45.
        day.sunset = "19:45:00"
    }

    /**
     * Every argument must be a TextView; anything else throws ClassCastException.
     */
    private fun texts(vararg views: Any) = views.map { (it as TextView).text.toString() }

    @Test
    fun aDayShowsCelsiusOrFahrenheitTwelveOrTwentyFourHourTimesAndWindInKmOrMiles() {
        val adapter = DailyForecastAdapter().apply { days = arrayListOf(day) }
        fun shown(temp: String, time: String, distance: String): List<String> {
            adapter.tempUnit = temp; adapter.timeUnit = time; adapter.distanceUnit = distance
            // A new holder is created and bound on each call, so the texts reflect only the units
            // just set.
            val row = (adapter.createViewHolder(parent, 0) as DetailViewHolder).also { adapter.bindViewHolder(it, 0) }.binding
            return texts(row.currentTemp, row.sunsetTime, row.windSpeedValue)
        }
        // Celsius and km are cut to whole numbers: 20.5 becomes 20 and 16.09 becomes 16. The
        // Fahrenheit temperature is also cut to 68, while miles keep the raw 10.0.
        assertEquals(listOf("20°C", "07:45 PM", "16KM"), shown("Celsius", "Twelve", "KM"))
        assertEquals(listOf("68°F", "19:45", "10.0M"), shown("Fahrenheit", "Twentyfour", "M"))
    }

    @Test
    fun anHourShowsCelsiusOrFahrenheitTwelveOrTwentyFourHourTimesAndWindInKmOrMiles() {
        val details = HourlyAdapter().apply { hourlyForecast = day.hours }
        // Dropping the first 18 hours puts hours[19] at the strip's position 1. That is the same
        // hour the details row binds at 19.
        val strip = HourlyForecastAdapter().apply { submitList(day.hours.drop(18)) }
        fun shown(temp: String, time: String, distance: String): List<String> {
            details.temperatureUnit = temp; details.timeFormat = time; details.distanceUnit = distance
            strip.tempUnit = temp; strip.timeUnit = time; strip.distanceUnit = distance
            val row = (details.createViewHolder(parent, 0) as HourlyDetailsViewHolder).also { details.bindViewHolder(it, 19) }.binding
            val item: HourlyForecastItemBinding = (strip.createViewHolder(parent, 0) as HourlyViewHolder).also { strip.bindViewHolder(it, 1) }.binding
            return texts(row.dateTime, row.currentTemp, row.windSpeedValue, item.time, item.forecastTemp)
        }
        // The strip shows the temperature with a degree sign but no unit letter. The details row
        // writes wind with a unit suffix, km/h or M/h.
        assertEquals(listOf("07:00 PM", "20°C", "16 km/h", "07:00 PM", "20°"), shown("Celsius", "Twelve", "KM"))
        assertEquals(listOf("19:00", "68°F", "10.0 M/h", "19:00", "68°"), shown("Fahrenheit", "Twentyfour", "M"))
    }
}

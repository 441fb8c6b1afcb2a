/*
 * Checks Paris's page as parisPage leaves it. It covers the location name, the current temperature
 * in Celsius, the 24-item hourly strip and the daily rows. A switch to Fahrenheit through
 * WeatherPrefs then redraws the page, after which the test checks the moon phase, the sunrise time
 * and the loaded ads.
 */
package weather

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.forecast2.WeatherPrefs
import com.cyrenix.weatherforecast.model.Hours
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import databinding.DailyForecastRowBinding
import common.AppState
import locations.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WeatherPageTest {
    @Before
    fun setUp() = resetApp()

    @Test
    fun aStoredLocationsPageShowsItsForecastInTheChosenUnitsWithItsAds() {
        val (_, page) = parisPage()
        val data = (page.viewModel.value as ForecastDetailsViewModel).shown()!!
        val binding = page.binding
        val twelveHour = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())

        assertEquals("Paris, FR", binding.locationName.text.toString())
        // The default unit is Celsius, so the stored Fahrenheit value is passed through celsius.
        assertEquals(celsius(data.currentConditions!!.temp), (binding.currentCondition.currentTemp as TextView).text.toString())
        assertEquals("C", (binding.currentCondition.tempUnit as TextView).text.toString())

        // The strip: now, then the next 23 hours of the location's own clock.
        val strip = page.hourlyForecastAdapter
        assertEquals(24, strip.itemCount)
        val next = strip.currentList[1] as Hours
        // Item 1 is the hour after now in the location's time zone, not the device's.
        assertEquals(ZonedDateTime.now(ZoneId.of(data.timezone)).plusHours(1).hour, LocalTime.parse(next.datetime).hour)
        val row = binding.hourlyForecast.hourlyRecycler.findViewHolderForAdapterPosition(1)!!.itemView
        // The row's texts, in child order, are the twelve-hour time and the temperature with only
        // a degree sign.
        assertEquals(listOf(LocalTime.parse(next.datetime).format(twelveHour), celsius(next.temp) + "°"), texts(row))

        val today = binding.dailyForecast.today as DailyForecastRowBinding
        assertEquals(listOf("Today", celsius(data.days[0].tempmax) + "°", celsius(data.days[0].tempmin) + "°"),
            listOf(today.date.text, today.maxTemp.text, today.minTemp.text).map { it.toString() })
        // The day7 row is the seventh row and shows days[6].
        assertEquals(celsius(data.days[6].tempmax) + "°", (binding.dailyForecast.day7 as DailyForecastRowBinding).maxTemp.text.toString())

        // A new temperature unit redraws the page: Fahrenheit is shown as it comes, cut to a whole number;
        // a moon phase in the cycle's last quarter is waning.
        data.currentConditions!!.moonphase = 0.9
        WeatherPrefs(page.requireContext()).setTempUnit("Fahrenheit")
        idleUntil { (binding.currentCondition.tempUnit as TextView).text.toString() == "F" }
        // Example: 68.9 shows as "68", because the value is cut, not rounded.
        assertEquals(data.currentConditions!!.temp!!.toLong().toString(), (binding.currentCondition.currentTemp as TextView).text.toString())
        assertEquals("Waning crescent", (binding.detailsHolder.moonPhaseValue as TextView).text.toString())

        // The first child of the sun and moon list holds the sunrise time. The whole text list
        // serves as the failure message.
        val sun = texts(binding.sunMoon.sunMoonRecycler.getChildAt(0))
        assertTrue(sun.toString(), sun.contains(LocalTime.parse(data.currentConditions!!.sunrise).format(twelveHour)))

        // The stand-in's ads load: the native ad fills its slot and the home banner is moved in.
        assertEquals(View.VISIBLE, (binding.mainNativeAd.adsHolder as View).visibility)
        // Exactly one child: the filled native ad view.
        assertEquals(1, (binding.mainNativeAd.adsHolder as ViewGroup).childCount)
        assertSame(AppState.bannerAdView, (binding.bannerAdLayout.root as ViewGroup).getChildAt(0))
        assertEquals(View.VISIBLE, AppState.bannerAdView!!.visibility)
    }
}

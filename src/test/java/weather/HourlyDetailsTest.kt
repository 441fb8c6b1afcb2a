/*
 * Follows a tap on an hour in Paris's hourly strip into the hourly details screen, which lists
 * every hour of the tapped hour's day. The row for that hour must show its time, its temperature
 * and both precipitation fields. Back must then show the interstitial and close the screen.
 */
package weather

import ads.DetailsInterstitial
import android.widget.TextView
import app.forecast.HourlyDetailsViewHolder
import com.cyrenix.weatherforecast.model.Hours
import com.cyrenix.weatherforecast.ui.HourlyDetails
import com.weather.liveweather.forecast.update.weathermap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HourlyDetailsTest {
    @Before
    fun setUp() = resetApp()

    @Test
    fun tappingAnHourOpensTheHoursOfItsDayAndBackShowsTheInterstitial() {
        val (main, page) = parisPage()
        // Hours of snow alone: the rain field keeps 0%.
        page.storeShown { it.days.forEach { day -> day.hours.forEach { h -> h.preciptype = arrayListOf("snow"); h.precipprob = 40.0 } } }
        // The strip starts at the current hour, so position 3 is three hours ahead.
        val tapped = page.hourlyForecastAdapter.currentList[3] as Hours
        page.binding.hourlyForecast.hourlyRecycler.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val details = Robolectric.buildActivity(HourlyDetails::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        idleUntil { details.hourlyAdapter.itemCount > 0 && DetailsInterstitial.interstitialAd != null }
        val data = details.viewModelLazy.value.shown()!!
        // The hour is counted from the first stored day. For example, at 22:00 Paris time the
        // tapped hour is 25, which is row 1 of days[1].
        val hour = ZonedDateTime.now(ZoneId.of(data.timezone)).hour + 3

        assertEquals("Paris, FR", details.findViewById<TextView>(R.id.current_location).text.toString())
        assertEquals(data.days[hour / 24].hours, details.hourlyAdapter.hourlyForecast)
        val row = details.binding.itemDetailsRecycler.findViewHolderForAdapterPosition(hour % 24) as HourlyDetailsViewHolder
        // The expected time uses the hh:mm a pattern in the default locale, the twelve-hour form.
        assertEquals(LocalTime.parse(tapped.datetime).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())), row.binding.dateTime.text.toString())
        assertEquals(celsius(tapped.temp) + "°C", row.binding.currentTemp.text.toString())
        // The two fields are formatted differently. Rain is a whole percent with no space, while
        // snow is the raw double followed by a space and a percent sign.
        assertEquals("0%", row.binding.rainValue.text.toString())
        assertEquals("40.0 %", row.binding.snowValue.text.toString())

        details.onBackPressed()
        assertNull(DetailsInterstitial.interstitialAd)
        assertTrue(details.isFinishing)
    }
}

/*
 * Checks the unit rows in MainActivity's drawer. Each click must store its preference, retitle its
 * drawer row, reach the view model's units and redraw the visible WeatherDetails page. After
 * switching to Fahrenheit, 24-hour time, miles and animated icons, and then back to 12-hour time
 * and Celsius, the hourly strip is checked. Every laid-out row is compared with text built from
 * the adapter's own data, so the check does not depend on how many rows are visible.
 */
package home

import android.view.View
import androidx.core.view.GravityCompat
import com.cyrenix.weatherforecast.model.Hours
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.ui.WeatherDetails
import com.weather.liveweather.forecast.update.weathermap.R
import locations.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() = Home.start()

    @Test
    fun drawerUnitRowsAreStoredRepaintTheDrawerAndTheShownPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The page with a view is the one on screen; pages without one are skipped.
        fun page() = activity.supportFragmentManager.fragments.filterIsInstance<WeatherDetails>().firstOrNull { it.view != null }
        // Waits until the first page shows C, the stored default, before any unit is changed.
        assertTrue(Home.idleUntil { page()?.binding?.currentCondition?.tempUnit?.text == "C" })
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        val holder = activity.binding.drawerLayoutHolder
        fun units() = activity.viewModel.units.value

        holder.temperatureHolder.performClick()
        // Clicking the temperature row shows the background layer behind the unit choices.
        assertEquals(View.VISIBLE, holder.background.visibility)
        holder.fahrenheit.performClick()
        assertEquals("Fahrenheit", Home.prefs.getString("TempUnit", null))
        assertEquals(activity.getString(R.string.temperature_unit_string, "°F"), holder.temperatureTitle.text)
        assertTrue(Home.idleUntil { units()?.tempUnit == "Fahrenheit" && page()!!.binding.currentCondition.tempUnit.text == "F" })

        holder.twentyFourH.performClick()
        holder.mph.performClick()
        holder.animatedIconsHolder.performClick()
        assertEquals(activity.getString(R.string.time_unit_string, "24"), holder.timeFormatTitle.text)
        assertEquals(activity.getString(R.string.distance_unit_string, "M"), holder.distanceTitle.text)
        assertTrue(holder.switchAnimated.isChecked)
        assertEquals("M", Home.prefs.getString("DistanceUnit", null))
        assertTrue(Home.idleUntil { units()?.let { it.timeUnit == "Twentyfour" && it.distanceUnit == "M" && it.animatedIcons == true } == true })
        assertTrue(activity.sharedPrefs.isAnimatedIcons())

        // Every hour shown in the strip is drawn again in the new units, and again when they change back.
        fun assertShownHoursIn(time: String, toUnit: (Double) -> Double) {
            // The pattern uses the default locale, so AM/PM markers follow it as the strip's text
            // does.
            val format = DateTimeFormatter.ofPattern(time, Locale.getDefault())
            fun shownAndExpected() = page()!!.binding.hourlyForecast.hourlyRecycler.let { strip ->
                val hours = page()!!.hourlyForecastAdapter
                (0 until strip.childCount).map { strip.getChildAt(it) }.map { row ->
                    val position = strip.getChildAdapterPosition(row)
                    val hour = hours.currentList[position] as Hours
                    // Position 0 is the current-conditions row. Its label is the now string, and
                    // its temperature comes from currentTemp rather than from the hour.
                    texts(row) to if (position == 0) listOf(activity.getString(R.string.now), "${toUnit(hours.currentTemp).toLong()}°")
                    else listOf(LocalTime.parse(hour.datetime).format(format), "${toUnit(hour.temp!!).toLong()}°")
                }.unzip()
            }
            // The wait lets the redraw finish; its result is ignored, so a mismatch that never
            // clears is reported by the assertEquals below.
            Home.idleUntil { shownAndExpected().let { (shown, expected) -> shown == expected } }
            shownAndExpected().let { (shown, expected) -> assertEquals(expected, shown) }
        }
        // In Fahrenheit mode the stored temperatures are shown as they are, so the conversion is
        // the identity.
        assertShownHoursIn("HH:mm") { it }
        holder.twelveH.performClick()
        holder.celsius.performClick()
        // Back in Celsius, each stored value is converted. For example, 50 gives (50 - 32) * 5 / 9
        // = 10, shown as 10°.
        assertShownHoursIn("hh:mm a") { (it - 32) * 5 / 9 }
    }
}

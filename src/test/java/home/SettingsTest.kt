package home

import android.view.View
import androidx.core.view.GravityCompat
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.ui.WeatherDetails
import com.weather.liveweather.forecast.update.weathermap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() = Home.start()

    @Test
    fun drawerUnitRowsAreStoredRepaintTheDrawerAndTheShownPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun page() = activity.supportFragmentManager.fragments.filterIsInstance<WeatherDetails>().firstOrNull { it.view != null }
        assertTrue(Home.idleUntil { page()?.binding?.currentLayout?.unitText?.text == "C" })
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        val holder = activity.binding.drawerLayoutHolder
        fun units() = activity.viewModel.units.value

        holder.temperatureHolder.performClick()
        assertEquals(View.VISIBLE, holder.background.visibility)
        holder.fahrenheit.performClick()
        assertEquals("Fahrenheit", Home.prefs.getString("TempUnit", null))
        assertEquals(activity.getString(R.string.temperature_unit_string, "°F"), holder.temperatureTitle.text)
        assertTrue(Home.idleUntil { units()?.tempUnit == "Fahrenheit" && page()!!.binding.currentLayout.unitText.text == "F" })

        holder.twentyFourH.performClick()
        holder.mph.performClick()
        holder.animatedIconsHolder.performClick()
        assertEquals(activity.getString(R.string.time_unit_string, "24"), holder.timeFormatTitle.text)
        assertEquals(activity.getString(R.string.distance_unit_string, "M"), holder.distanceTitle.text)
        assertTrue(holder.switchAnimated.isChecked)
        assertEquals("M", Home.prefs.getString("DistanceUnit", null))
        assertTrue(Home.idleUntil { units()?.let { it.timeUnit == "Twentyfour" && it.distanceUnit == "M" && it.animatedIcons == true } == true })
        assertTrue(activity.sharedPrefs.isAnimatedIcons())
    }
}

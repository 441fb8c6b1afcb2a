/*
 * Follows MainActivity's home forecast from a first run. Default units are stored and the location
 * dialog appears. Until permission is given, the home page and the stored home row come from
 * London, GB. Granting fine location, with a last known GPS fix and a GeocoderAt place of Paris,
 * France, replaces both with Paris, FR. The second test adds a location while the screen is open,
 * checks it is paged after home, and checks that AppState.pendingLocation selects its page on
 * resume and is then cleared.
 */
package home

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.ui.WeatherDetails
import com.weather.liveweather.forecast.update.weathermap.R
import common.AppState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Home.GeocoderAt::class])
class HomeForecastTest {
    @Before
    fun setUp() = Home.start()

    /**
     * Names of the forecast pages in pager order; fragments of other types are left out by the
     * filter.
     */
    private fun pageNames(activity: MainActivity) =
        activity.pagerAdapter.fragments.filterIsInstance<WeatherDetails>().map { it.requireArguments().getString("LOCATION_NAME") }

    /**
     * Reads the stored home row straight from the DAO; null while the table has no home row.
     */
    private fun homeRow(activity: MainActivity) = runBlocking { activity.viewModel.repository.appDao.getCurrentForecast() }?.locationName

    @Test
    fun firstRunStoresDefaultUnitsAsksForLocationAndShowsTheHomeForecast() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals("Celsius", Home.prefs.getString("TempUnit", null))
        assertEquals("Twelve", activity.sharedPrefs.getTimeUnit())
        // After this first start, the first-run flag is already cleared.
        assertFalse(activity.sharedPrefs.isFirstTime())
        assertTrue(Home.idleUntil { activity.viewModel.units.value != null })
        assertEquals("Celsius", activity.viewModel.units.value!!.tempUnit)
        // No permission yet: the location dialog asks; meanwhile the network location gives the home forecast.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(Home.idleUntil { pageNames(activity) == listOf("London, GB") })
        // Two adapter items although only one forecast page is named: the other item is not a
        // WeatherDetails.
        assertEquals(2, activity.binding.destinationsPager.adapter!!.itemCount)
        assertTrue(Home.idleUntil { activity.supportFragmentManager.fragments.any { it is WeatherDetails && it.view != null } })
        assertTrue(Home.idleUntil { homeRow(activity) == "London, GB" })

        // Allowed: the device location gives the home row in its place.
        val paris = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.85; longitude = 2.35; time = System.currentTimeMillis() }
        shadowOf(activity.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, paris)
        Home.GeocoderAt.place = "Paris" to "France"
        dialog.findViewById<View>(R.id.allow).performClick()
        // Clicking allow calls requestPermissions; Robolectric records the request instead of
        // showing a prompt.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0])
        // Granting on the shadow application and then passing 0 (PERMISSION_GRANTED) to
        // onRequestPermissionsResult plays out the user accepting.
        shadowOf(Home.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))

        assertTrue(Home.idleUntil { pageNames(activity) == listOf("Paris, FR") })
        // The home page refreshes itself from the fresh cache; the home row stays stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(Home.idleUntil { homeRow(activity) == "Paris, FR" && pageNames(activity) == listOf("Paris, FR") })
    }

    @Test
    fun aLocationAddedElsewhereIsPagedAfterHomeAndThePendingOneSelectsItsPage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(Home.idleUntil { pageNames(activity) == listOf("London, GB") })
        assertTrue(Home.idleUntil { Home.homePageRefreshed(activity) })
        // Coordinates go in as one "lat, lon" string, together with the display name.
        activity.viewModel.addLocation(activity.getString(R.string.api_key), "48.85, 2.35", "Paris, FR")
        // The add page takes the new location in: the pages reload, home first. Its own reload ends before the resume.
        assertTrue(Home.idleUntil { pageNames(activity) == listOf("London, GB", "Paris, FR") })

        activity.binding.destinationsPager.setCurrentItem(0, false)
        // Set while on page 0, so the resume below must move the pager to Paris's page, 1, and
        // empty the field.
        AppState.pendingLocation = "Paris, FR"
        // Pausing and resuming runs the resume path, where the pending location is acted on.
        controller.pause().resume()
        assertEquals(1, activity.binding.destinationsPager.currentItem)
        assertEquals("", AppState.pendingLocation)
    }
}

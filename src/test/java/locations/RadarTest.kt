/*
 * Checks the radar screen two ways. First it is launched from the drawer, carrying the home
 * location's name in its intent. Then it is launched with no extras, where it falls back to its
 * own coordinates. The shadow web view loads nothing, so each test calls the page-finished
 * callback by hand and then checks the loading and offline views.
 */
package locations

import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import com.cyrenix.weatherforecast.ui.Radar
import com.weather.liveweather.forecast.update.weathermap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RadarTest {
    @Test
    fun theRadarRowShowsTheRadarPageOfTheHomeLocationAndTrimsItOnceLoaded() {
        val home = homeScreen(freshStart()).get()
        tap(home.binding.drawerLayoutHolder.radar)
        // Robolectric records the started intent without launching it, so the radar activity is
        // built from that intent below.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(Radar::class.java.name, started.component!!.className)
        assertEquals("London, GB", started.getStringExtra("location_name"))

        val radar = Robolectric.buildActivity(Radar::class.java, started).setup().get()
        val page = shadowOf(radar.findViewById<WebView>(R.id.radar_view))
        assertEquals("https://www.ventusky.com/?p=51.5074;-0.1278;8", page.lastLoadedUrl)
        assertTrue(radar.findViewById<WebView>(R.id.radar_view).settings.javaScriptEnabled)

        val web = radar.findViewById<WebView>(R.id.radar_view)
        // Calling the client's onPageFinished stands for the end of a load. The client then
        // requests a javascript: URL, which replaces the last loaded address.
        page.webViewClient.onPageFinished(web, page.lastLoadedUrl)
        assertTrue(page.lastLoadedUrl.startsWith("javascript:(function() { document.querySelectorAll('a.jd')"))
        idleUntil { radar.findViewById<View>(R.id.loading).visibility == View.GONE }
        assertEquals(View.GONE, radar.findViewById<View>(R.id.no_internet).visibility)
    }

    @Test
    fun withNoLocationTheRadarOpensOnItsDefaultPlaceAndOfflineItShowsTheError() {
        val radar = Robolectric.buildActivity(Radar::class.java).setup().get()
        val web = radar.findViewById<WebView>(R.id.radar_view)
        // These coordinates differ in their last digits from those in the first test. That shows
        // the first test's address came from the stored location and not from this default.
        assertEquals("https://www.ventusky.com/?p=51.5072;-0.1276;8", shadowOf(web).lastLoadedUrl)

        // With no active network, the connectivity check inside the callback sees the device as
        // offline.
        shadowOf(radar.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        idleUntil { radar.findViewById<View>(R.id.loading).visibility == View.GONE }
        assertEquals(View.VISIBLE, radar.findViewById<View>(R.id.no_internet).visibility)
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast())
    }
}

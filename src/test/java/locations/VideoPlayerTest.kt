/*
 * Checks the camera player. The weather page's live view opens it, the camera list comes from a
 * JSON file named by a system property, the first camera plays on load and a tapped row replaces
 * it. A second case points the property at a file that does not exist.
 */
package locations

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.cyrenix.weatherforecast.ui.VideoPlayer
import com.cyrenix.weatherforecast.ui.WeatherDetails
import com.weather.liveweather.forecast.update.weathermap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    @After
    fun tearDown() {
        // System properties outlast a test in the same JVM, so leaving them set would send later
        // tests to this file and proxy.
        listOf("firebase.database.file", "https.proxyHost", "https.proxyPort").forEach { System.clearProperty(it) }
    }

    @Test
    fun theWeatherPageOpensTheCamerasOfTheDatabaseAndPlaysTheOneTapped() {
        val cameras = File.createTempFile("cameras", ".json").apply { deleteOnExit() }
        // Two entries under videocamera, each with a cam_id, title and country. The test expects
        // the list to hold exactly these two, in this order.
        cameras.writeText("""{"videocamera": {
            "a": {"cam_id": "first1", "title": "Harbour", "country": "Norway"},
            "b": {"cam_id": "second2", "title": "Old town", "country": "Italy"}}}""")
        System.setProperty("firebase.database.file", cameras.path)
        // The rows' thumbnails and flags are web images: here they go to a closed local port.
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "9")

        val home = homeScreen(freshStart()).get()
        // Index 0 of the pager holds the home location's page.
        val page = home.pagerAdapter.fragments[0] as WeatherDetails
        idleUntil { page.view != null }
        tap(page.requireView().findViewById(R.id.live_view_holder))
        val started = shadowOf(home).nextStartedActivity
        assertEquals(VideoPlayer::class.java.name, started.component!!.className)

        val player = Robolectric.buildActivity(VideoPlayer::class.java, started).setup().get()
        val embed = shadowOf(player.findViewById<WebView>(R.id.youtube_player))
        val list = player.findViewById<RecyclerView>(R.id.camerasRecyclerView)
        // The list fills after the activity is set up, so the wait polls until it holds both
        // entries.
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, player.findViewById<View>(R.id.loading).visibility)
        // The first camera plays without a tap: its cam_id ends the embed address.
        assertEquals("https://www.youtube.com/embed/first1", embed.lastLoadedUrl)

        tap(list.row(1))
        // Tapping the row at index 1 swaps the same web view to the second cam_id.
        assertEquals("https://www.youtube.com/embed/second2", embed.lastLoadedUrl)
    }

    @Test
    fun anUnreadableCameraFileHidesTheLoadingAndPlaysNothing() {
        // With a path that does not exist, the list stays empty. The test checks that the loading
        // view still goes away and that no address is ever requested.
        System.setProperty("firebase.database.file", File("target/no-such-cameras.json").absolutePath)
        val player = Robolectric.buildActivity(VideoPlayer::class.java).setup().get()
        idleUntil { player.findViewById<View>(R.id.loading).visibility == View.GONE }
        assertEquals(0, player.findViewById<RecyclerView>(R.id.camerasRecyclerView).adapter!!.itemCount)
        assertNull(shadowOf(player.findViewById<WebView>(R.id.youtube_player)).lastLoadedUrl)
    }
}

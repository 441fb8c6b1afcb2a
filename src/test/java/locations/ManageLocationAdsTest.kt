/*
 * Checks ManageLocation with and without ads. A loaded native ad fills the ad frame and keeps its
 * holder visible. Two failed loads leave the frame empty and the holder gone. Either way, picking
 * Berlin from the search stores it, and a loaded interstitial is cleared once the location is
 * added. addBerlin types the query, taps the first suggestion and waits for the screen to finish.
 */
package locations

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ads.InterstitialAdManager
import com.cyrenix.weatherforecast.ui.ManageLocation
import com.google.android.gms.ads.AdsStandIn
import com.google.android.gms.ads.nativead.NativeAdView
import com.weather.liveweather.forecast.update.weathermap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManageLocationAdsTest {
    @Test
    fun aLoadedNativeAdFillsItsCardAndTheInterstitialWaitsForTheAddedLocation() {
        val repository = freshStart()
        val screen = Robolectric.buildActivity(ManageLocation::class.java).setup().get()
        // The wait is on the interstitial only; the native ad's card is checked right after it.
        idleUntil { InterstitialAdManager.interstitialAd != null }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ads_holder).visibility)
        assertTrue(screen.findViewById<FrameLayout>(R.id.ad_frame).getChildAt(0) is NativeAdView)

        addBerlin(screen)
        // Berlin is the only saved location and carries the home flag, the Boolean of each pair.
        assertEquals(listOf("Berlin, Germany" to true), repository.saved())
        assertNull(InterstitialAdManager.interstitialAd)
    }

    @Test
    fun withNoAdTheCardIsHiddenAndLocationsAreStillAdded() {
        val repository = freshStart()
        // Makes the next two ad loads fail, so this screen gets no ad.
        AdsStandIn.failNextLoads(2)
        val screen = Robolectric.buildActivity(ManageLocation::class.java).setup().get()
        // Waits until the interstitial request has ended, failed, before the card is checked.
        idleUntil { !InterstitialAdManager.isLoading }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ads_holder).visibility)
        assertEquals(0, screen.findViewById<FrameLayout>(R.id.ad_frame).childCount)

        addBerlin(screen)
        assertEquals(listOf("Berlin, Germany" to true), repository.saved())
    }

    private fun addBerlin(screen: ManageLocation) {
        screen.viewBinding.searchLocation.setText("Berlin")
        val suggestions = screen.findViewById<RecyclerView>(R.id.search_city_recycler_view)
        // Suggestions arrive asynchronously, so the row is tapped only once the adapter holds one.
        idleUntil { suggestions.adapter!!.itemCount > 0 }
        tap(suggestions.row(0))
        idleUntil { screen.isFinishing }
    }
}

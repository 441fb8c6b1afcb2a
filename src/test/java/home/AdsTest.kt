/*
 * Drives SplashActivity and MainActivity under Robolectric to check the ad flow from outside. It
 * reads the app-open ad events logged under WeatherEvents through Home.adEvents. It also checks
 * the visibility of the banner held in AppState.bannerAdView. Each test first runs Home.start,
 * which resets process-wide ad state and sets AdsStandIn to fail no loads. The second test then
 * makes every load fail to show that the app still reaches home without ads.
 */
package home

import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.ui.SplashActivity
import com.cyrenix.weatherforecast.ui.WeatherDetails
import com.google.android.gms.ads.AdsStandIn
import common.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Before
    fun setUp() = Home.start()

    /**
     * Advances the main looper's clock by whole seconds, running every task that falls due in that
     * span.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun theAppOpenAdLoadsAtStartShowsOnReturnAndLoadsAgainAndTheHomeBannerIsFilled() {
        // The host starts the manifest's startup provider (ProcessLifecycleOwner); Robolectric starts none.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(Home.idleUntil { "app_open_ad_loaded" in Home.adEvents() })
        // Every application of this test run keeps a manager on the one ProcessLifecycleOwner: events repeat.
        val atStart = Home.adEvents()
        // distinct folds the repeated events, so only the order of first appearances is checked: a
        // load request, then a load.
        assertEquals(listOf("app_open_ad_load_req", "app_open_ad_loaded"), atStart.distinct())
        val activity = controller.get()
        assertTrue(Home.idleUntil { activity.supportFragmentManager.fragments.any { it is WeatherDetails && it.view != null } })
        val banner = AppState.bannerAdView!!
        assertEquals(View.VISIBLE, banner.visibility)
        // The banner view is visible at once, but its parent container may only be shown later,
        // hence the wait.
        assertTrue(Home.idleUntil { (banner.parent as View?)?.visibility == View.VISIBLE })

        // Leaving and returning is what shows the app-open ad. The one-second idles let the
        // lifecycle callbacks and the new request run.
        controller.pause().stop()
        idle(1)
        controller.start().resume()
        idle(1)
        // drop(atStart.size) keeps only events logged after the return. For example, with 4 events
        // at start, the check looks from the fifth onward.
        assertTrue(Home.idleUntil { "app_open_ad_loaded" in Home.adEvents().drop(atStart.size) })
        assertEquals(listOf("app_open_ad_impression", "app_open_ad_load_req", "app_open_ad_loaded"), Home.adEvents().drop(atStart.size).distinct())
    }

    @Test
    fun withoutAdsTheSplashStillLeadsHomeAndTheBannerStaysHidden() {
        // One hundred failures cover every ad load in this test, so no ad ever arrives.
        AdsStandIn.failNextLoads(100)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nine seconds lets the splash wait run its course without an interstitial, after which
        // Get started must show.
        idle(9)
        val getStarted = splash.binding.getStarted as View
        assertEquals(View.VISIBLE, getStarted.visibility)
        getStarted.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Home.idleUntil { activity.supportFragmentManager.fragments.any { it is WeatherDetails && it.view != null } })
        assertEquals(View.GONE, AppState.bannerAdView!!.visibility)
    }
}

/*
 * Starts the app the way the launcher would. The launch intent must name SplashActivity, the
 * application must be BaseApplication, and a language saved before launch must become the splash's
 * locale. The splash asks for its interstitial at once and shows Get started after it loads.
 * Clicking that starts MainActivity and leaves SplashInterstitial.interstitialAd null.
 */
package home

import ads.SplashInterstitial
import android.view.View
import com.cyrenix.weatherforecast.BaseApplication
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = Home.start()

    @Test
    fun theLauncherShowsTheSplashInTheSavedLanguageAndGetStartedOpensTheHomeScreen() {
        // commit writes before launch, so the saved language is on disk when the splash starts.
        Home.prefs.edit().putString("LANGUAGE", "de").commit()
        val launch = Home.app.packageManager.getLaunchIntentForPackage(Home.app.packageName)!!
        assertTrue(Home.app is BaseApplication)
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertEquals("de", splash.resources.configuration.locales[0].language)
        // The splash interstitial is requested at once; the timer shows "Get started" when it is in.
        assertTrue(Home.idleUntil { SplashInterstitial.interstitialAd != null })
        // One more second lets the splash timer tick after the ad is in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val getStarted = splash.binding.getStarted as View
        assertEquals(View.VISIBLE, getStarted.visibility)

        getStarted.performClick()
        // Runs the click's posted work before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertNotNull(next)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The loaded interstitial is cleared on the way to MainActivity.
        assertEquals(null, SplashInterstitial.interstitialAd)
    }
}

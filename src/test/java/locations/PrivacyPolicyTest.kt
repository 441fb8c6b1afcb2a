/*
 * Opens the privacy policy from the home screen's drawer and checks that its fragment is visible,
 * with the fragment's web view pointed at the fixed policy address.
 */
package locations

import android.webkit.WebView
import com.cyrenix.weatherforecast.ui.PrivacyPolicy
import com.weather.liveweather.forecast.update.weathermap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyTest {
    @Test
    fun theDrawerRowShowsThePolicyPageInAWebView() {
        val home = homeScreen(freshStart()).get()
        tap(home.binding.drawerLayoutHolder.privacyPolicyHolder)
        // The fragment can be added after the tap returns, so the wait polls until it exists and
        // has an inflated view.
        idleUntil { home.supportFragmentManager.fragments.any { it is PrivacyPolicy && it.view != null } }
        val page = home.supportFragmentManager.fragments.first { it is PrivacyPolicy }
        assertTrue(page.isVisible)
        val webView = page.requireView().findViewById<WebView>(R.id.web_view)
        // The shadow web view only records the requested address, so the check covers the address
        // and not any loaded content.
        assertEquals("https://app.example/privacy-policy.html", shadowOf(webView).lastLoadedUrl)
    }
}

/*
 * Makes every ad load fail and checks the results. Paris's page must hide its native slot and the
 * banner, and the details screen must leave on back without an ad.
 */
package weather

import ads.DetailsInterstitial
import android.view.View
import com.cyrenix.weatherforecast.ui.DailyDetails
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import com.google.android.gms.ads.AdsStandIn
import databinding.DailyForecastRowBinding
import common.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailsAdsTest {
    @Before
    fun setUp() = resetApp()

    @After
    fun tearDown() = AdsStandIn.failNextLoads(0)

    @Test
    fun withNoAdsThePageHidesItsAdSlotsAndTheDetailsGoBackAtOnce() {
        // Int.MAX_VALUE failures cover every load this test makes.
        AdsStandIn.failNextLoads(Int.MAX_VALUE)
        val (main, page) = parisPage()
        // The forecast is still shown; only the ads are missing.
        assertNotNull((page.viewModel.value as ForecastDetailsViewModel).shown())
        assertEquals(View.GONE, (page.binding.mainNativeAd.adsHolder as View).visibility)
        assertEquals(View.GONE, (page.binding.mainNativeAd.ads as View).visibility)
        assertEquals(View.GONE, AppState.bannerAdView!!.visibility)

        (page.binding.dailyForecast.today as DailyForecastRowBinding).root.performClick()
        val details = Robolectric.buildActivity(DailyDetails::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        // The wait ends when loading stops, not when an ad arrives, since none can arrive.
        idleUntil { details.dayAdapter.itemCount > 0 && !DetailsInterstitial.isLoading }
        assertNull(DetailsInterstitial.interstitialAd)
        details.onBackPressed()
        assertTrue(details.isFinishing)
    }
}

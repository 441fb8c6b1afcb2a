/*
 * Holds the setup and waiting helpers shared by the home-screen tests. start must run before each
 * test. Robolectric gives each test a new Application, while static fields such as
 * AppDatabase.instance, AppState and SplashInterstitial keep their values between tests. idleUntil
 * then polls the main looper for asynchronous work. GeocoderAt is a Robolectric shadow, switched
 * on per class with @Config, that answers from a settable place.
 */
package home

import ads.SplashInterstitial
import android.app.Application
import android.content.SharedPreferences
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.forecast2.ObjectValue
import com.cyrenix.weatherforecast.db.AppDatabase
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.ui.WeatherDetails
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import com.google.android.gms.ads.AdsStandIn
import common.AppState
import forecastserver.ForecastServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Locale

/** What the home-screen tests share: the stand-in server, a clean process state, and waiting. */
object Home {
    /**
     * Read on each access, so it is always the running test's application.
     */
    val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Mode 0 is MODE_PRIVATE.
     */
    val prefs: SharedPreferences get() = app.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", 0)

    /** Starts the server and clears what a process keeps between the screens of one run. */
    fun start() {
        ForecastServer.start()
        // Zero means no coming ad load fails, undoing failNextLoads calls from earlier tests.
        AdsStandIn.failNextLoads(0)
        GeocoderAt.place = null
        AppDatabase.instance = null // the process-wide database of an earlier test's application
        AppState.bannerAdView = null
        AppState.pendingLocation = ""
        AppState.savedListChanged = false
        SplashInterstitial.interstitialAd = null
        SplashInterstitial.isLoading = false
    }

    /** Idles the main looper until [done] holds, for at most ten seconds; returns whether it held. */
    fun idleUntil(done: () -> Boolean): Boolean {
        // The deadline is wall-clock time. Each round idles 20 ms of looper time and then sleeps
        // 20 ms of real time, so work on other threads can finish too. That allows at most about
        // 500 rounds.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // done is checked only after idling, so even a condition already true costs one 20 ms
            // idle.
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Geocoder of a run: every point lies in [place] (locality, country), or nowhere when it is null. */
    @Implements(Geocoder::class)
    class GeocoderAt {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address> =
            listOfNotNull(place?.let { (city, country) -> Address(Locale.ENGLISH).also { it.locality = city; it.countryName = country; it.latitude = latitude; it.longitude = longitude } })

        companion object {
            // Kept in the companion so the shadow can read it and the tests can set it; Home.start
            // resets it to null.
            var place: Pair<String, String>? = null
        }
    }

    /** Whether the home page's own refresh has ended; till then the table may have no home row. */
    fun homePageRefreshed(activity: MainActivity) =
        activity.supportFragmentManager.fragments.any { it is WeatherDetails && (it.viewModel.value as ForecastDetailsViewModel).forecastData.value is ObjectValue }

    /** The ad events the app logs ("app_open_ad_load_req", ...). */
    fun adEvents(): List<String> = ShadowLog.getLogsForTag("WeatherEvents").map { it.msg }
}

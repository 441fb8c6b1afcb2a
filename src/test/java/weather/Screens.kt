/*
 * Shared setup for the weather screen tests. resetApp clears the statics the app keeps across
 * tests. parisPage stores two locations and returns MainActivity swiped to the second one.
 * storeShown edits the shown forecast in place and saves it, so screens opened later see the
 * change. idleUntil advances the main looper's clock while it polls, because database and network
 * work finish on other threads.
 */
package weather

import ads.DetailsInterstitial
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.forecast2.ObjectValue
import com.cyrenix.weatherforecast.BaseApplication
import com.cyrenix.weatherforecast.db.AppDatabase
import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.ui.WeatherDetails
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel.Companion.ELEMENTS
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel.Companion.ICONS
import com.google.android.gms.ads.AdsStandIn
import com.weather.liveweather.forecast.update.weathermap.R
import common.AppState
import di.AppComponent
import forecastserver.ForecastServer
import kotlinx.coroutines.runBlocking
import nativead.NativeAdHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Clears what the app keeps in statics between tests and starts the forecast stand-in. */
fun resetApp() {
    AppDatabase.instance = null
    NativeAdHelper.weatherPageAd = null
    AppState.bannerAdView = null
    AppState.loadingDialog = null
    NativeAdHelper.loading = false
    DetailsInterstitial.interstitialAd = null
    DetailsInterstitial.isLoading = false
    AdsStandIn.failNextLoads(0)
    ForecastServer.start()
}

/** Runs the main looper (its clock too) until [done], for at most 60 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60000
    while (!done()) {
        // The deadline is wall time, 60000 ms from the call, checked before each round. check
        // throws IllegalStateException with "timed out".
        check(System.currentTimeMillis() < end) { "timed out" }
        // Each round advances the looper clock by 100 ms so delayed posts fall due, then sleeps 20
        // ms to let other threads progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

fun repository() = (ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppComponent).weatherRepository()

fun apiKey(): String = ApplicationProvider.getApplicationContext<BaseApplication>().getString(R.string.api_key)

/** The forecast a page, or a details screen, was given. */
fun ForecastDetailsViewModel.shown() = (forecastData.value as? ObjectValue)?.value as ForecastData?

/** Changes the forecast this page shows and stores it again, for the screens it opens to read. */
fun WeatherDetails.storeShown(change: (ForecastData) -> Unit) =
    (viewModel.value as ForecastDetailsViewModel).shown()!!.let { change(it); runBlocking { repository().saveForecast(it) } }

/** London (the first, so home) and Paris stored through the app's repository, then MainActivity swiped to Paris's page once it shows. */
fun parisPage(): Pair<ActivityController<MainActivity>, WeatherDetails> {
    runBlocking {
        repository().addNewLocation("London", apiKey(), ELEMENTS, ICONS, "London, GB")
        repository().addNewLocation("Paris", apiKey(), ELEMENTS, ICONS, "Paris, FR")
    }
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    var page: WeatherDetails? = null
    idleUntil {
        // The page is looked up again each round, since the pager may create its fragments after
        // setup returns.
        page = main.get().supportFragmentManager.fragments.filterIsInstance<WeatherDetails>().firstOrNull { it.locationName == "Paris, FR" }
        page != null && (page!!.viewModel.value as ForecastDetailsViewModel).shown() != null
    }
    // The page's index in the adapter's fragment list is used as the pager position. The next wait
    // lets that page reach the resumed state.
    main.get().binding.destinationsPager.currentItem = main.get().pagerAdapter.fragments.indexOf(page)
    idleUntil { page!!.isResumed }
    return main to page!!
}

/** Fahrenheit as the app shows Celsius: converted, then cut to a whole number. */
fun celsius(fahrenheit: Double?) = ((fahrenheit!! - 32) * 5 / 9).toLong().toString()

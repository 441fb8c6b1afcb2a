/*
 * Gives the location tests a cleared start and ways to drive and read the UI. The repository
 * returned by freshStart is what homeScreen polls: it waits until that repository holds a row and
 * the activity lists it. Every wait goes through idleUntil, which alternates running the main
 * looper with short real sleeps because the database and network work finish on other threads.
 */
package locations

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ads.InterstitialAdManager
import app.weather.data.WeatherRepository
import com.cyrenix.weatherforecast.BaseApplication
import com.cyrenix.weatherforecast.db.AppDatabase
import com.google.android.gms.ads.AdsStandIn
import com.weather.liveweather.forecast.update.weathermap.R
import di.AppComponent
import forecastserver.ForecastServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import com.cyrenix.weatherforecast.ui.MainActivity
import common.AppState
import home.Home
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import nativead.NativeAdHelper

/** The stand-in server, and a fresh database and ad state: the process keeps them between tests. */
fun freshStart(): WeatherRepository {
    ForecastServer.start()
    AdsStandIn.failNextLoads(0)
    AppDatabase.instance = null
    InterstitialAdManager.interstitialAd = null
    InterstitialAdManager.isLoading = false
    NativeAdHelper.manageLocationAd = null
    NativeAdHelper.manageLocationLoading = false
    AppState.pendingLocation = ""
    AppState.savedListChanged = false
    // The repository comes from the application's generated component, cast to AppComponent,
    // rather than being built by the test.
    return (ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppComponent).weatherRepository()
}

/** Stores a location as the app does when one is added: its forecast fetched from the server. */
fun WeatherRepository.add(latLng: String, name: String) = runBlocking {
    val key = ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.api_key)
    // runBlocking holds the test thread until the suspending call returns, so the location has
    // been added before the caller goes on.
    addNewLocation(latLng, key, "datetime,temp,hours,icon", "icons2", name)
}

/** The stored rows as name to home flag, in table order. */
fun WeatherRepository.saved(): List<Pair<String, Boolean>> =
    appDao.database.openHelper.readableDatabase.query("SELECT locationName, home FROM forecastData").use { row ->
        generateSequence { if (row.moveToNext()) row.getString(0) to (row.getInt(1) == 1) else null }.toList()
    }

/** The home screen once its first page, the network location's forecast, is stored and shown. */
fun homeScreen(repository: WeatherRepository): ActivityController<MainActivity> {
    val home = Robolectric.buildActivity(MainActivity::class.java).setup()
    // The first wait needs both a stored row and a filled list in the activity. The second then
    // waits on Home.homePageRefreshed.
    idleUntil { repository.saved().isNotEmpty() && home.get().savedLocations.isNotEmpty() }
    idleUntil { Home.homePageRefreshed(home.get()) }
    return home
}

/** Runs the main looper until [done] holds, while Room and Retrofit work on their own threads. */
fun idleUntil(done: () -> Boolean) {
    // 400 rounds with 25 ms sleeps give about 10 s plus the time the looper work takes. The assert
    // afterwards checks once more and fails with its message.
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    assertTrue("still waiting after 10 s", done())
}

/** A tap past the app's 200 ms double-tap guard. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    view.performClick()
}

/** The row at [position] of a list laid out on a phone-sized screen. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    // findViewHolderForAdapterPosition returns null for a position that is not laid out on the
    // 1080 by 1920 screen, so the !! fails for rows beyond it.
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The texts shown under [view], such as a snackbar's message. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/*
 * Shared setup and waiting helpers for the background tests. startApp must run first in each test:
 * it resets the database and WorkManager singletons so both are rebuilt on the current test's
 * application, and it sets the permission and network state the workers need. The other helpers
 * reach the repository through the app's component, while idle, waitUntil and runWorker keep the
 * main looper turning until work on other threads finishes.
 */
package background

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyrenix.weatherforecast.BaseApplication
import com.cyrenix.weatherforecast.db.AppDatabase
import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import com.weather.liveweather.forecast.update.weathermap.R
import di.AppComponent
import forecastserver.ForecastServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * This test's application with the stand-in server, notification permission and a validated network (WorkManager's
 * "connected"). The database and WorkManager, static singletons that outlive a test, start again on this application.
 */
fun startApp(): BaseApplication {
    ForecastServer.start()
    val app = ApplicationProvider.getApplicationContext<BaseApplication>()
    // Clearing the instance makes the next database access open a new database on this
    // application.
    AppDatabase.instance = null
    WorkManagerImpl.setDelegate(null)
    // WorkManagerImpl keeps its default instance in a private static field, so reflection clears
    // it; getInstance then initializes again for this app.
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    return app
}

fun repository(app: BaseApplication) = (app.generatedComponent() as AppComponent).weatherRepository()

/** London's forecast fetched from the stand-in server and stored as the home row, as the home screen does. */
fun storeHome(app: BaseApplication) = runBlocking {
    // The !! makes a null result throw here rather than later in the test.
    repository(app).getForecast("51.5074,-0.1278", app.getString(R.string.api_key), ForecastDetailsViewModel.ELEMENTS,
        ForecastDetailsViewModel.ICONS, "London, GB", true, false)!!
}

fun homeRow(app: BaseApplication): ForecastData? = runBlocking { repository(app).appDao.getCurrentForecast() }

/** Idles the main looper while background work (WorkManager, Room, Retrofit) runs, for [millis] or until [done]. */
fun idle(millis: Long, done: () -> Boolean = { false }) {
    // Each pass idles the looper and then sleeps 20 ms, so 20000 ms allows about a thousand
    // passes; done is checked before each pass.
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

fun waitUntil(done: () -> Boolean) {
    idle(20000, done)
    // Checking done once more after the wait turns a timeout into a test failure with the message
    // "timed out".
    assertTrue("timed out", done())
}

/** Runs [worker] once through the app's WorkManager (and so through its worker factory). */
fun runWorker(app: BaseApplication, worker: Class<out ListenableWorker>): WorkInfo {
    val request = OneTimeWorkRequest.Builder(worker).build()
    val work = WorkManager.getInstance(app)
    work.enqueue(request)
    // get blocks on the future for the current info; the loop ends once the work has succeeded,
    // failed or been cancelled.
    waitUntil { work.getWorkInfoById(request.id).get().state.isFinished }
    return work.getWorkInfoById(request.id).get()
}

/*
 * Runs the two background workers under Robolectric against the application from startApp and
 * checks what they leave behind. The notification worker's output is read from the shadowed
 * notification shade. The update worker's effect is read from the stored home forecast. Both tests
 * reach the app's database through repository and storeHome. The refresh test relies on
 * ForecastServer being able to stop and start again.
 */
package background

import android.app.NotificationManager
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.WorkInfo
import app.util.NetworkUtils
import com.cyrenix.weatherforecast.services.UpdateWeatherWorker
import com.cyrenix.weatherforecast.services.WeatherNotificationWorker
import com.weather.liveweather.forecast.update.weathermap.R
import forecastserver.ForecastServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val app = startApp()
    /**
     * Shadow of the notification manager, so the test can read back every notification a worker
     * posted.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun theNotificationNeedsAStoredHomeAndShowsFahrenheitAnd24HourTimesWhenChosen() {
        // With the table emptied there is no home forecast: the worker still succeeds but posts
        // nothing.
        runBlocking { repository(app).clearAll() }
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(app, WeatherNotificationWorker::class.java).state)
        assertTrue(notifications.allNotifications.isEmpty())

        val home = storeHome(app)
        // commit writes synchronously, so the chosen units are on disk before the worker reads
        // them.
        app.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE).edit()
            .putString("TempUnit", "Fahrenheit").putString("TimeUnit", "TwentyFour").commit()
        runWorker(app, WeatherNotificationWorker::class.java)

        // The expanded layout is inflated into a throwaway FrameLayout so its TextViews can be
        // found by id.
        val expanded = notifications.allNotifications.single().bigContentView.apply(app, FrameLayout(app))
        fun text(id: Int) = expanded.findViewById<TextView>(id).text.toString()
        assertEquals("${home.currentConditions!!.temp!!.toLong()}°F", text(R.id.current_temp))
        // The first slot is the home location's current hour in its own timezone. For example, 14
        // gives "14:00" and picks hours[14], the fifteenth hourly entry of day 0.
        val hour = NetworkUtils.slotIndex(home.timezone)
        assertEquals("%02d:00".format(hour), text(R.id.time1))
        assertEquals("${home.days[0].hours[hour].temp!!.toLong()}°", text(R.id.temp1))
    }

    @Test
    fun aFailedRefreshKeepsTheStoredHomeForecast() {
        val home = storeHome(app)
        // A temperature of 999 marks the stored row; if the failed refresh overwrote it, the last
        // assertion would not hold.
        runBlocking { repository(app).saveForecast(home.also { it.currentConditions!!.temp = 999.0 }) }
        // try/finally restarts the server even when the assertion throws, so later tests still
        // reach it.
        ForecastServer.stop()
        try {
            assertEquals(WorkInfo.State.SUCCEEDED, runWorker(app, UpdateWeatherWorker::class.java).state)
        } finally {
            ForecastServer.start()
        }
        assertEquals(999.0, homeRow(app)!!.currentConditions!!.temp!!, 0.0)
    }
}

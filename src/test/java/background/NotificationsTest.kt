/*
 * Tests the notifications switch on the main screen from end to end. Turning the switch on must
 * queue a six-hourly refresh that needs a connected network, refetch the home forecast, redraw a
 * widget and post a notification that opens the main activity. Turning it off must cancel both
 * unique works and remove the notification. A second test checks that the switch asks for the
 * notification permission and turns on only when it is granted.
 */
package background

import android.Manifest
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.pm.PackageManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyrenix.weatherforecast.services.UpdateWeatherWorker
import com.cyrenix.weatherforecast.ui.MainActivity
import home.Home
import com.cyrenix.weatherforecast.widgets.Widget1
import com.weather.liveweather.forecast.update.weathermap.R
import forecastserver.ForecastServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @Test
    fun theSwitchRefreshesTheHomeForecastPostsTheNotificationAndTurnsBothOff() {
        val app = startApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home row must exist and the home page must finish refreshing before the row is
        // changed, or a late refresh could overwrite the marker.
        waitUntil { homeRow(app) != null }
        waitUntil { Home.homePageRefreshed(activity) }
        val stored = homeRow(app)!!
        // 999 serves as a marker, so any later value other than 999 proves that a new fetch
        // replaced the row.
        runBlocking { repository(app).saveForecast(stored.also { it.currentConditions!!.temp = 999.0 }) }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.createWidget(Widget1::class.java, R.layout.widget_1)
        fun widgetTemp() = widgets.getViewFor(widget).findViewById<TextView>(R.id.temp).text.toString()
        // The widget converts the stored Fahrenheit value: (999 - 32) * 5 / 9 is about 537.2,
        // shown as 537°C.
        waitUntil { widgetTemp() == "537°C" }
        // Requests are counted now so the wait below can tell that the switch caused a new fetch.
        val requests = ForecastServer.requestCount()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        activity.findViewById<View>(R.id.notifications_holder).performClick()

        assertTrue(activity.findViewById<SwitchCompat>(R.id.switch_notifications).isChecked)
        val work = WorkManager.getInstance(app)
        val refresh = work.getWorkInfosForUniqueWork("Weather Refresh").get().single()
        assertTrue(refresh.tags.contains(UpdateWeatherWorker::class.java.name))
        val specs = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        // The spec is read on a separate thread, keeping the database query off the main thread
        // the test runs on; the future's get waits for the result.
        val spec = Executors.newSingleThreadExecutor().submit(Callable { specs.getWorkSpec(refresh.id.toString())!! }).get()
        assertEquals(TimeUnit.HOURS.toMillis(6), spec.intervalDuration)
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
        // The wait needs both conditions: a new request reached the server and the marker
        // temperature was replaced.
        waitUntil { ForecastServer.requestCount() > requests && homeRow(app)?.currentConditions?.temp != 999.0 }
        assertEquals(stored.locationName, homeRow(app)!!.locationName)
        waitUntil { widgetTemp().endsWith("°C") && widgetTemp() != "537°C" }
        waitUntil { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals(R.layout.notification_collapsed, notification.contentView.layoutId)
        assertEquals(R.layout.notification_expanded, notification.bigContentView.layoutId)
        // Inflating the collapsed RemoteViews into a throwaway parent lets the test read their
        // texts.
        val collapsed = notification.contentView.apply(app, FrameLayout(app))
        assertEquals(stored.locationName, collapsed.findViewById<TextView>(R.id.location_name).text)
        assertTrue(collapsed.findViewById<TextView>(R.id.current_temp).text.endsWith("°C"))
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)

        activity.findViewById<View>(R.id.notifications_holder).performClick()

        assertFalse(activity.findViewById<SwitchCompat>(R.id.switch_notifications).isChecked)
        // Cancelling happens asynchronously, so the test waits until every work under both names
        // reports CANCELLED.
        waitUntil { listOf("Weather Refresh", "Weather Notification").all { name -> work.getWorkInfosForUniqueWork(name).get().all { it.state == WorkInfo.State.CANCELLED } } }
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun withoutThePermissionTheSwitchAsksForItAndTurnsOnOnlyWhenGranted() {
        val app = startApp()
        // The permission is denied after startApp granted it, so the switch must go through a
        // permission request.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each answer clicks the switch row, checks that only POST_NOTIFICATIONS was requested and
        // delivers the given result back to the activity.
        fun answer(result: Int) {
            activity.findViewById<View>(R.id.notifications_holder).performClick()
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        }
        fun refresh() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("Weather Refresh").get()

        answer(PackageManager.PERMISSION_DENIED)
        assertFalse(activity.findViewById<SwitchCompat>(R.id.switch_notifications).isChecked)
        assertTrue(refresh().isEmpty())

        // A later click asks again; granting the permission turns the switch on and queues exactly
        // one refresh.
        answer(PackageManager.PERMISSION_GRANTED)
        assertTrue(activity.findViewById<SwitchCompat>(R.id.switch_notifications).isChecked)
        assertEquals(1, refresh().size)
    }
}

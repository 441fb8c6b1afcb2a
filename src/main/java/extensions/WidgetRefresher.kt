/*
 * Turns the hourly weather-notification work on and off under the unique name "Weather
 * Notification", which both methods must share for cancel to reach what schedule queued.
 */
package extensions

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.cyrenix.weatherforecast.services.WeatherNotificationWorker
import java.util.concurrent.TimeUnit

/** Starts and stops the weather notification work. */
object WidgetRefresher {
    /** Stops the weather notification work and takes the notification down. */
    @JvmStatic
    fun cancel(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork("Weather Notification")
        NotificationManagerCompat.from(context).cancel(1)
    }

    /** Starts the weather notification work: posted now from the stored forecast, then every hour. */
    @JvmStatic
    fun schedule(context: Context) {
        // KEEP leaves an already queued request untouched, so calling this again does not reset
        // the hourly timing.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("Weather Notification", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<WeatherNotificationWorker>(1, TimeUnit.HOURS).build())
    }
}

package extensions

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.callbacks.DebouncedClickAction
import com.cyrenix.weatherforecast.services.WeatherNotificationWorker
import com.google.android.material.snackbar.Snackbar
import com.weather.liveweather.forecast.update.weathermap.R
import common.AppState
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as coroutineLaunch

/** The app's shared helpers: queries, coroutines, clicks, messages, dialogs, location checks, widget and notification refresh. */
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
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("Weather Notification", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<WeatherNotificationWorker>(1, TimeUnit.HOURS).build())
    }

    /** kotlinx launch in the form Java calls it: a null [context] is the scope's own; [defaults] is unused. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.coroutineLaunch(context ?: EmptyCoroutineContext, block = block)
    @JvmStatic fun launchJob(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        launch(scope, context, block, defaults)

    /** Runs [action] on a click, ignoring clicks within 200 ms of the one before. */
    @JvmStatic fun setOnClickAction(view: View, action: () -> Any?) = view.setOnClickListener(DebouncedClickAction(1, action))
    @JvmStatic fun setSafeOnClickListener(view: View, action: () -> Unit) = setOnClickAction(view, action)
    @JvmStatic fun setClickAction(view: View, action: () -> Unit) = setOnClickAction(view, action)
    @JvmStatic fun attachClickListener(view: View, action: () -> Unit) = setOnClickAction(view, action)

    @JvmStatic fun showMessage(view: View, message: String) = Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()

    /** Replaces the shared loading dialog (AppState.loadingDialog) with a new one over [activity]. */
    @JvmStatic
    fun showLoadingDialog(activity: Activity) {
        AppState.loadingDialog?.dismiss()
        AppState.loadingDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(0))
            setCancelable(false)
            setContentView(R.layout.loading)
            show()
        }
    }

    /** Asks for location access; [answer] gets true for allow and false for deny. */
    @JvmStatic
    fun showLocationPermissionDialog(activity: Activity, answer: (Boolean) -> Unit) {
        val view = activity.layoutInflater.inflate(R.layout.location_permission_dialog, null, false)
        val dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            window?.setLayout((activity.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawableResource(R.drawable.dialog_background)
            show()
        }
        for ((id, granted) in listOf(R.id.allow to true, R.id.deny to false))
            setOnClickAction(view.findViewById(id)) { dialog.dismiss(); answer(granted) }
    }

    @JvmStatic
    fun isLocationEnabled(context: Context) =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @JvmStatic
    fun hasLocationPermission(context: Context) = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        .all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic fun isLocationReady(context: Context) = isLocationEnabled(context) && hasLocationPermission(context)

    /** The analytics events have no service here: they go to the log. */
    @JvmStatic fun logEvent(context: Context, event: String) = Log.i("WeatherEvents", event)
}

fun View.onClick(action: () -> Unit) = WidgetRefresher.setOnClickAction(this, action)
fun View.showSnackbar(message: String) = WidgetRefresher.showMessage(this, message)

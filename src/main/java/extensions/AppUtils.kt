/*
 * Gathers helpers that Java and Kotlin code both call. @JvmStatic makes each one a static method,
 * and the two View extensions at the end forward to them, so Kotlin callers can write view.onClick
 * and view.showSnackbar.
 */
package extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import app.callbacks.DebouncedClickAction
import com.google.android.material.snackbar.Snackbar
import com.weather.liveweather.forecast.update.weathermap.R
import common.AppState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as coroutineLaunch

/** The app's shared helpers: coroutines, clicks, messages, the loading dialog and the event log. */
object AppUtils {
    /** kotlinx launch in the form Java calls it: a null [context] is the scope's own; [defaults] is unused. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.coroutineLaunch(context ?: EmptyCoroutineContext, block = block)

    /** Runs [action] on a click, ignoring clicks within 200 ms of the one before. */
    @JvmStatic fun setOnClickAction(view: View, action: () -> Any?) = view.setOnClickListener(DebouncedClickAction(1, action))

    /**
     * Snackbar.make throws if it finds no suitable parent above view, so view must already be
     * attached to a window's hierarchy.
     */
    @JvmStatic fun showMessage(view: View, message: String) = Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()

    /** Replaces the shared loading dialog (AppState.loadingDialog) with a new one over [activity]. */
    @JvmStatic
    fun showLoadingDialog(activity: Activity) {
        // Dismissing the old dialog first keeps at most one loading dialog showing, since the
        // shared field is overwritten next.
        AppState.loadingDialog?.dismiss()
        AppState.loadingDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Colour 0 is fully transparent, so only the layout's own content shows.
            window?.setBackgroundDrawable(ColorDrawable(0))
            // Because it is not cancelable, back presses and outside taps leave it showing until
            // code dismisses AppState.loadingDialog.
            setCancelable(false)
            setContentView(R.layout.loading)
            show()
        }
    }

    /** The analytics events have no service here: they go to the log. */
    @JvmStatic fun logEvent(context: Context, event: String) = Log.i("WeatherEvents", event)
}

/**
 * A () -> Unit action passes as the () -> Any? that setOnClickAction takes, so the same debounce
 * applies.
 */
fun View.onClick(action: () -> Unit) = AppUtils.setOnClickAction(this, action)
/**
 * Forwards to showMessage, so the same attached-view rule holds.
 */
fun View.showSnackbar(message: String) = AppUtils.showMessage(this, message)

/*
 * Gathers the checks the app makes before reading a position and the dialog it shows to ask for
 * location access. isLocationReady joins the two checks, so it is true only when location is
 * switched on and both coarse and fine permissions are held. The dialog calls back once, after
 * dismissing itself, with the choice the user tapped.
 */
package extensions

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.weather.liveweather.forecast.update.weathermap.R

/** Location checks and the location-permission dialog. */
object LocationUtils {
    /** Asks for location access; [answer] gets true for allow and false for deny. */
    @JvmStatic
    fun showLocationPermissionDialog(activity: Activity, answer: (Boolean) -> Unit) {
        val view = activity.layoutInflater.inflate(R.layout.location_permission_dialog, null, false)
        val dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            // The width is 85% of the screen width, cut to whole pixels: on a 1080-pixel-wide
            // display the dialog is 918 pixels wide, and its height follows the content.
            window?.setLayout((activity.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawableResource(R.drawable.dialog_background)
            show()
        }
        // Both buttons get the same action: close the dialog first, then pass true for allow or
        // false for deny.
        for ((id, granted) in listOf(R.id.allow to true, R.id.deny to false))
            AppUtils.setOnClickAction(view.findViewById(id)) { dialog.dismiss(); answer(granted) }
    }

    @JvmStatic
    fun isLocationEnabled(context: Context) =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @JvmStatic
    fun hasLocationPermission(context: Context) = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        .all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic fun isLocationReady(context: Context) = isLocationEnabled(context) && hasLocationPermission(context)
}

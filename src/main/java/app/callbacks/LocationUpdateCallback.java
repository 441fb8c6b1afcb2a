/*
 * Turns a location fix into a weather load: the result's last location is handed to
 * LoadWeatherForLocation, launched in the activity's lifecycle scope.
 */
package app.callbacks;

import android.location.Location;

import com.cyrenix.weatherforecast.ui.MainActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import androidx.lifecycle.LifecycleOwnerKt;
import extensions.AppUtils;

/** The single location update that MainActivityCallback asks for: its fix fetches the weather. */
public final class LocationUpdateCallback extends LocationCallback {
    public final MainActivity activity;

    public LocationUpdateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        // A result with no location starts nothing. The lifecycle scope cancels the load if the
        // activity is destroyed first.
        if (location != null) {
            AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new LoadWeatherForLocation(activity, location, null), 3);
        }
    }
}

package app.callbacks;

import android.location.Location;

import com.cyrenix.weatherforecast.ui.MainActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import extensions.WidgetRefresher;
import androidx.lifecycle.LifecycleOwnerKt;

/** The single location update that MainActivityCallback asks for: its fix fetches the weather. */
public final class LocationUpdateCallback extends LocationCallback {
    public final MainActivity activity;

    public LocationUpdateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        if (location != null) {
            WidgetRefresher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new LoadWeatherForLocation(activity, location, null), 3);
        }
    }
}

// Stand-in for Play services' FusedLocationProviderClient: hands on to Android's LocationManager (GPS and network).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Fixes are handed on as they come, so there is nothing batched to flush. */
    public Task<Void> flushLocations() {
        return Tasks.forResult(null);
    }

    /** The newest last known fix of the GPS and network providers, or null when neither has one. */
    public Task<Location> getLastLocation() {
        Location last = null;
        for (String provider : providers()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        return Tasks.forResult(last);
    }

    /** Fixes of either provider reach the callback on the looper until the request's number of updates is spent. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            private int delivered;

            @Override
            public void onLocationChanged(Location location) {
                if (listeners.get(callback) != this) {
                    return;
                }
                // Fixes from GPS and network each count here, so setNumUpdates(1) ends the request
                // after whichever provider answers first; Play services counts its fused fixes
                // instead.
                if (++delivered >= request.getNumUpdates()) {
                    removeLocationUpdates(callback);
                }
                List<Location> locations = new ArrayList<>();
                locations.add(location);
                callback.onLocationResult(LocationResult.create(locations));
            }
        };
        listeners.put(callback, listener);
        for (String provider : providers()) {
            // Both providers report at the request's interval, so two fixes can come per interval,
            // where Play services hands on one fused fix.
            locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>();
        for (String provider : PROVIDERS) {
            if (locationManager.getAllProviders().contains(provider)) {
                providers.add(provider);
            }
        }
        return providers;
    }
}

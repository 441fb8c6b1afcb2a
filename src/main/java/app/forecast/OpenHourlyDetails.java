/*
 * Opens the HourlyDetails screen when invoked as a no-argument Kotlin function. The constructor
 * captures a row binding, three unit settings, coordinates, a place label, a position and the
 * animated-icons flag. invoke puts each value into the Intent under a fixed, case-sensitive key,
 * such as "POS" or "Animated_Icons", and starts the activity from the binding root's context.
 */
package app.forecast;

import android.content.Intent;

import databinding.HourlyForecastItemBinding;

import com.cyrenix.weatherforecast.ui.HourlyDetails;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenHourlyDetails extends Lambda implements Function0 {
    public final HourlyForecastItemBinding binding;
    public final String tempScale;
    public final String distanceScale;
    public final String timeScale;
    public final String latLng;
    public final String location;
    public final int position;
    public final boolean animatedIcons;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(binding.root.getContext(), HourlyDetails.class);
        intent.putExtra("TEMP_SCALE", tempScale);
        intent.putExtra("DISTANCE_SCALE", distanceScale);
        intent.putExtra("TIME_SCALE", timeScale);
        intent.putExtra("LAT_LNG", latLng);
        intent.putExtra("LOCATION", location);
        intent.putExtra("POS", position);
        intent.putExtra("Animated_Icons", animatedIcons);
        binding.root.getContext().startActivity(intent);
        // Function0 must return an object, so callers receive Kotlin's Unit.
        return Unit.INSTANCE;
    }

    public OpenHourlyDetails(HourlyForecastItemBinding binding, String tempScale, String distanceScale, String timeScale, String latLng, String location, int position, boolean animatedIcons) {
        // An arity of 0 matches Function0, which takes no arguments.
        super(0);
        this.binding = binding;
        this.tempScale = tempScale;
        this.distanceScale = distanceScale;
        this.timeScale = timeScale;
        this.latLng = latLng;
        this.location = location;
        this.position = position;
        this.animatedIcons = animatedIcons;
    }
}

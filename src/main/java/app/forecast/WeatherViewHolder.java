/*
 * Unpacks nine views of a location row from LocationsItemBinding into final fields, so adapters
 * and listeners reach them without keeping the binding. Each view is checked with Intrinsics,
 * which throws a NullPointerException naming the binding field if that view is null.
 * ActionModeCallback and ForecastClickListener act on radioButton and home directly through these
 * fields.
 */
package app.forecast;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.LocationsItemBinding;

import com.airbnb.lottie.LottieAnimationView;


import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherViewHolder extends RecyclerView.ViewHolder {
    public final LottieAnimationView animatedForecastVector;
    public final TextView conditions;
    public final TextView currentTemp;
    public final ImageView forecastVector;
    /**
     * Hidden by ActionModeCallback when the selection mode ends.
     */
    public final ImageButton home;
    public final TextView locationName;
    public final ConstraintLayout mainLayout;
    /**
     * Shows the selection state: ForecastClickListener swaps it between checked and unchecked
     * drawables, and ActionModeCallback hides it when the mode ends.
     */
    public final ImageView radioButton;
    public final TextView timeText;

    public WeatherViewHolder(LocationsItemBinding binding) {
        super(binding.getRoot());
        ConstraintLayout constraintLayout = binding.mainLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mainLayout");
        this.mainLayout = constraintLayout;
        TextView textView = binding.currentTemp;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.currentTemp");
        this.currentTemp = textView;
        TextView textView2 = binding.locationName;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.locationName");
        this.locationName = textView2;
        ImageView imageView = binding.forecastVector;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.forecastVector");
        this.forecastVector = imageView;
        LottieAnimationView lottieAnimationView = binding.animatedForecastVector;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.animatedForecastVector");
        this.animatedForecastVector = lottieAnimationView;
        ImageView imageView2 = binding.radioButton;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.radioButton");
        this.radioButton = imageView2;
        TextView textView3 = binding.conditions;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.conditions");
        this.conditions = textView3;
        ImageButton imageButton = binding.home;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.home");
        this.home = imageButton;
        // The binding's time view is stored under the name timeText.
        TextView textView4 = binding.time;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.time");
        this.timeText = textView4;
    }
}

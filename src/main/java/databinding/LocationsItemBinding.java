/*
 * Holds every view of one saved location row, from its texts and condition icons to the home
 * button, the radioButton image and the nested layouts and guideline, all passed in already found.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of locations_item, one saved location. */
public final class LocationsItemBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animatedForecastVector;
    public final TextView conditions;
    public final TextView currentTemp;
    public final ImageView forecastVector;
    public final ImageButton home;
    /**
     * root, locationsItem and mainLayout are three ConstraintLayout fields, and which view each
     * one holds depends only on the caller's argument order.
     */
    public final ConstraintLayout locationsItem;
    public final TextView locationName;
    public final ConstraintLayout mainLayout;
    public final Guideline midGuideLine;
    /**
     * radioButton is an ImageView, not a RadioButton, so its checked look comes from the image it
     * is given.
     */
    public final ImageView radioButton;
    public final TextView time;

    /**
     * Arguments follow id order. The three ConstraintLayout, two ImageView and four TextView
     * parameters can each be swapped within their type and still compile.
     */
    public LocationsItemBinding(ConstraintLayout root, LottieAnimationView animatedForecastVector,
            TextView conditions, TextView currentTemp, ImageView forecastVector, ImageButton home,
            ConstraintLayout locationsItem, TextView locationName, ConstraintLayout mainLayout,
            Guideline midGuideLine, ImageView radioButton, TextView time) {
        this.root = root;
        this.animatedForecastVector = animatedForecastVector;
        this.conditions = conditions;
        this.currentTemp = currentTemp;
        this.forecastVector = forecastVector;
        this.home = home;
        this.locationsItem = locationsItem;
        this.locationName = locationName;
        this.mainLayout = mainLayout;
        this.midGuideLine = midGuideLine;
        this.radioButton = radioButton;
        this.time = time;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

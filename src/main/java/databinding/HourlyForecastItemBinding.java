/*
 * Holds one hour entry's views: the time, the temperature, and a Lottie view and a plain image for
 * the condition.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of R.layout.hourly_forecast_item, one hour of the weather page's hourly strip; its root is root_hour. */
public final class HourlyForecastItemBinding {
    public final ConstraintLayout root, rootHour;
    public final LottieAnimationView animatedForecastVector;
    public final TextView forecastTemp, time;
    public final ImageView forecastVector;

    /**
     * blurTest is taken but dropped. root and rootHour are both ConstraintLayout and, per the
     * class comment, the same view, so either serves as the entry's container.
     */
    public HourlyForecastItemBinding(ConstraintLayout root, LottieAnimationView animatedForecastVector,
            ImageView blurTest, TextView forecastTemp, ImageView forecastVector, ConstraintLayout rootHour,
            TextView time) {
        this.root = root;
        this.animatedForecastVector = animatedForecastVector;
        this.forecastTemp = forecastTemp;
        this.forecastVector = forecastVector;
        this.rootHour = rootHour;
        this.time = time;
    }
}

package androidx.appcompat.widget;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of R.layout.hourly_forecast_item, one hour of the weather page's hourly strip (an app
 * class): A animated icon, B temperature, D icon, E the root_hour row, F time.
 */
public final class LayoutBinding {
    public final ConstraintLayout itemRoot, sectionRoot, E;
    public final LottieAnimationView A;
    public final TextView B, F;
    public final ImageView D;

    public LayoutBinding(ConstraintLayout root, LottieAnimationView animatedForecastVector, ImageView blurTest,
            TextView forecastTemp, ImageView forecastVector, ConstraintLayout rootHour, TextView time) {
        this.itemRoot = this.sectionRoot = root;
        this.A = animatedForecastVector;
        this.B = forecastTemp;
        this.D = forecastVector;
        this.E = rootHour;
        this.F = time;
    }
}

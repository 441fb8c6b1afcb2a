/*
 * Finds one daily row's views by id under a ConstraintLayout root; bind is the only way to build
 * it, and its results fill DailyForecastBinding's day fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.liveweather.forecast.update.weathermap.R;

/** Binding of R.layout.daily_forecast_row, one day of the weather page's daily list. */
public final class DailyForecastRowBinding {
    private final ConstraintLayout root;
    public final LottieAnimationView animatedForecastVector;
    public final TextView dayOfWeek, date, maxTemp, minTemp, forecastText;
    public final ImageView forecastVector;

    /**
     * findViewById returns null for an id absent from the row, so a field can end up null instead
     * of failing here.
     */
    private DailyForecastRowBinding(ConstraintLayout root) {
        this.root = root;
        this.animatedForecastVector = root.findViewById(R.id.animated_forecast_vector);
        this.dayOfWeek = root.findViewById(R.id.day_of_week);
        this.date = root.findViewById(R.id.date);
        this.forecastVector = root.findViewById(R.id.forecast_vector);
        this.maxTemp = root.findViewById(R.id.max_temp);
        this.minTemp = root.findViewById(R.id.min_temp);
        this.forecastText = root.findViewById(R.id.forecast_text);
    }

    public static DailyForecastRowBinding bind(View view) {
        // The cast throws ClassCastException if the view is not a ConstraintLayout.
        return new DailyForecastRowBinding((ConstraintLayout) view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Groups the seven-day section's root, its days container, the details text and one row binding
 * per day, from today through day7, for the weather page to fill.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of R.layout.daily_forecast, the seven-day section of the weather page. */
public final class DailyForecastBinding {
    public final ConstraintLayout root;
    public final LinearLayout daysHolder;
    public final TextView details;
    public final DailyForecastRowBinding today, day2, day3, day4, day5, day6, day7;

    /**
     * arrowDetails and dailyTitle are taken but not kept. today comes last among the arguments
     * though it is the first row, and the six day rows share a type, so their order is never
     * checked.
     */
    public DailyForecastBinding(ConstraintLayout root, View arrowDetails, View dailyTitle, DailyForecastRowBinding day2,
            DailyForecastRowBinding day3, DailyForecastRowBinding day4, DailyForecastRowBinding day5,
            DailyForecastRowBinding day6, DailyForecastRowBinding day7, LinearLayout daysHolder, TextView details,
            DailyForecastRowBinding today) {
        this.root = root;
        this.daysHolder = daysHolder;
        this.details = details;
        this.today = today;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
    }
}

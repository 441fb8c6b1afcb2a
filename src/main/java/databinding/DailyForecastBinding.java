package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.lq;

/** Binding of R.layout.daily_forecast, the seven-day section of the weather page. */
public final class DailyForecastBinding {
    public final ConstraintLayout root;
    public final LinearLayout container;
    public final TextView details;
    public final lq today, day2, day3, day4, day5, day6, day7;

    public DailyForecastBinding(ConstraintLayout root, View arrowDetails, View dailyTitle, lq day2, lq day3, lq day4,
            lq day5, lq day6, lq day7, LinearLayout daysHolder, TextView details, lq today) {
        this.root = root;
        this.container = daysHolder;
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

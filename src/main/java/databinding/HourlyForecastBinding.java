/*
 * Holds the hourly strip's root and the RecyclerView that lists its hours; nothing else in the
 * layout is kept.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.hourly_forecast, the hourly strip of the weather page. */
public final class HourlyForecastBinding {
    public final ConstraintLayout root;
    public final RecyclerView hourlyRecycler;

    public HourlyForecastBinding(ConstraintLayout root, RecyclerView hourlyRecycler) {
        this.root = root;
        this.hourlyRecycler = hourlyRecycler;
    }
}

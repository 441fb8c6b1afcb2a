package app.forecast;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Holds a single index, fixed at construction: the diff callback of HourlyForecastAdapter (0) and
 * DayLightAdapter (1), whose items are equal when their values are. An hourly row reads the units
 * on bind, so its contents never count as the same and a submitted list binds the shown rows again.
 */
public final class IndexHolder extends DiffUtil.ItemCallback {
    public final int index;

    public IndexHolder(int index) {
        super();
        this.index = index;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return index != 0 && oldItem.equals(newItem);
    }
}

package app.forecast;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Holds a single index, fixed at construction: the diff callback of HourlyForecastAdapter (0) and
 * DayLightAdapter (1), whose items are equal when their values are.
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
        return oldItem.equals(newItem);
    }
}

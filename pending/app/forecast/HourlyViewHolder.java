package app.forecast;

import androidx.appcompat.widget.LayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import h1.ItemViewHolder;

/**
 * Row holder for HourlyForecastAdapter.
 */
public final class HourlyViewHolder extends ItemViewHolder {

    public final LayoutBinding binding;

    public final HourlyForecastAdapter adapter;

    public HourlyViewHolder(HourlyForecastAdapter adapter, LayoutBinding binding) {
        // binding.itemRoot must be a ConstraintLayout, otherwise construction throws
        // ClassCastException.
        super((ConstraintLayout) binding.itemRoot);
        this.binding = binding;

        this.adapter = adapter;
    }
}

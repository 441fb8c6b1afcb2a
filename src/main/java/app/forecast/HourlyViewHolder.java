package app.forecast;

import androidx.appcompat.widget.LayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for HourlyForecastAdapter.
 */
public final class HourlyViewHolder extends RecyclerView.ViewHolder {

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

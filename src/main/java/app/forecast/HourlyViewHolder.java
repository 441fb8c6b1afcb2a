/*
 * Holds one hourly forecast row by keeping its binding and the HourlyForecastAdapter it came from,
 * so code that binds the row can reach both the views and the adapter.
 */
package app.forecast;

import databinding.HourlyForecastItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class HourlyViewHolder extends RecyclerView.ViewHolder {

    public final HourlyForecastItemBinding binding;

    public final HourlyForecastAdapter adapter;

    public HourlyViewHolder(HourlyForecastAdapter adapter, HourlyForecastItemBinding binding) {
        // binding.root must be a ConstraintLayout, otherwise construction throws
        // ClassCastException.
        super(binding.root);
        this.binding = binding;

        this.adapter = adapter;
    }
}

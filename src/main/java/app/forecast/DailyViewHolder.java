/*
 * Holds a row binding plus its adapter, which bind uses to read selectedPosition and to reach
 * onDayClick through DayClickAction.
 */
package app.forecast;

import databinding.DailyDetailsSelectionItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DailyViewHolder extends RecyclerView.ViewHolder {
    public final DailyAdapter adapter;
    public final DailyDetailsSelectionItemBinding binding;

    public DailyViewHolder(DailyAdapter adapter, DailyDetailsSelectionItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}

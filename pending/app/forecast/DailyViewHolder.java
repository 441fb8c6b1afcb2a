package app.forecast;

import app.daily.DailyDetailsSelectionItemBinding;

import h1.t1_2;

/**
 * Keeps its adapter so bind can compare against the adapter's selectedPosition.
 */
public final class DailyViewHolder extends t1_2 {
    public final DailyAdapter adapter;
    public final DailyDetailsSelectionItemBinding binding;

    public DailyViewHolder(DailyAdapter adapter, DailyDetailsSelectionItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}

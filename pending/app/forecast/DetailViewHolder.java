package app.forecast;

import databinding.DailyDetailsBinding;

import h1.t1_2;

/**
 * Wraps a daily-details binding and hands its root to the base holder.
 */
public final class DetailViewHolder extends t1_2 {
    public final DailyDetailsBinding binding;

    public DetailViewHolder(DailyDetailsBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

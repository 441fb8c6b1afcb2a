package app.forecast;

import databinding.DailyDetailsBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a daily-details binding and hands its root to the base holder.
 */
public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final DailyDetailsBinding binding;

    public DetailViewHolder(DailyDetailsBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

/*
 * Row holder that keeps a DailyDetailsItemBinding and uses its root as the item view.
 */
package app.forecast;

import databinding.DailyDetailsItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final DailyDetailsItemBinding binding;

    public DetailViewHolder(DailyDetailsItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

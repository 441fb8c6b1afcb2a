package app.forecast;

import databinding.TextItemBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the row binding; the binding's root becomes this holder's item view.
 */
public final class PopularLocationViewHolder extends RecyclerView.ViewHolder {
    public final TextItemBinding binding;

    public PopularLocationViewHolder(TextItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

package app.forecast;

import databinding.TextItemBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the row binding; its root is the item view passed to the superclass.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final TextItemBinding binding;

    public LanguageViewHolder(TextItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

package app.forecast;

import databinding.TextItemBinding;
import h1.t1_2;

/**
 * Keeps the row binding; its root is the item view passed to the superclass.
 */
public final class LanguageViewHolder extends t1_2 {
    public final TextItemBinding binding;

    public LanguageViewHolder(TextItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

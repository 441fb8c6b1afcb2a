package app.forecast;

import databinding.TextItemBinding;
import h1.t1_2;

/**
 * Holds the row binding; the binding's root becomes this holder's item view.
 */
public final class PopularLocationViewHolder extends t1_2 {
    public final TextItemBinding binding;

    public PopularLocationViewHolder(TextItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

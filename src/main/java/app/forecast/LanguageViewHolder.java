/*
 * Holds a language row's binding and gives its root view to RecyclerView as the item view.
 */
package app.forecast;

import databinding.LanguageItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

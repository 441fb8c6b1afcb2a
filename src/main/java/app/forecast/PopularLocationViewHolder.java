/*
 * Holds a popular-location row's binding and gives its root view to RecyclerView as the item view.
 */
package app.forecast;

import databinding.PopularLocationsItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PopularLocationViewHolder extends RecyclerView.ViewHolder {
    public final PopularLocationsItemBinding binding;

    public PopularLocationViewHolder(PopularLocationsItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

/*
 * Row holder that keeps a CameraItemBinding and uses its root as the item view.
 */
package app.forecast;


import databinding.CameraItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CameraItemBinding binding;

    public CardViewHolder(CameraItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

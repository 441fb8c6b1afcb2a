package app.forecast;

import androidx.cardview.widget.CardView;

import databinding.CameraItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a card binding whose root is a CardView.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CameraItemBinding binding;

    public CardViewHolder(CameraItemBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}

package app.forecast;

import androidx.cardview.widget.CardView;

import binding.MainBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a card binding whose root is a CardView.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final MainBinding binding;

    public CardViewHolder(MainBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}

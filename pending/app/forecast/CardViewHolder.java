package app.forecast;

import androidx.cardview.widget.CardView;

import binding.MainBinding;

import h1.t1_2;

/**
 * Wraps a card binding whose root is a CardView.
 */
public final class CardViewHolder extends t1_2 {
    public final MainBinding binding;

    public CardViewHolder(MainBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}

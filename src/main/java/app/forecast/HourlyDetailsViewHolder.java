/*
 * Row view holder whose item view is the binding's root. It keeps the binding and a reference back
 * to the adapter that created it.
 */
package app.forecast;

import androidx.recyclerview.widget.RecyclerView;

import databinding.HourlyDetailsItemBinding;

/**
 * Holds the binding of one hourly row and the HourlyAdapter it belongs to.
 */
public final class HourlyDetailsViewHolder extends RecyclerView.ViewHolder {

    public final HourlyAdapter owner;
    public final HourlyDetailsItemBinding binding;

    public HourlyDetailsViewHolder(HourlyAdapter owner, HourlyDetailsItemBinding binding) {
        // The binding root becomes the holder's itemView, so RecyclerView recycles that view with
        // the holder.
        super(binding.root);

        this.owner = owner;
        this.binding = binding;

    }
}

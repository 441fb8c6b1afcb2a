package app.forecast;

import h1.t1_2;

import da.HourlyDetailsBinding;

/**
 * Holds the binding of one hourly row and the HourlyAdapter it belongs to.
 */
public final class LocationViewHolder extends t1_2 {

    public final HourlyAdapter owner;
    public final HourlyDetailsBinding binding;

    public LocationViewHolder(HourlyAdapter owner, HourlyDetailsBinding binding) {
        super(binding.root);

        this.owner = owner;
        this.binding = binding;

    }
}

/*
 * Keeps the day-light row binding and its adapter so bind can read the adapter's themeColor for
 * this row.
 */
package app.forecast;

import databinding.FragmentDayLightBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DayLightViewHolder extends RecyclerView.ViewHolder {
    public final DayLightAdapter adapter;
    public final FragmentDayLightBinding binding;

    public DayLightViewHolder(DayLightAdapter adapter, FragmentDayLightBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}

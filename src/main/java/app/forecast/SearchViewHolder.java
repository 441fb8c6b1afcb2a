/*
 * Binds one city search result into a row showing its name and country, with an optional divider,
 * and wires a click that hands the result to addCity through WeatherUiAction.
 */
package app.forecast;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.CityItemBinding;
import app.util.NetworkUtils;

import com.cyrenix.weatherforecast.model.SearchResult;


import androidx.recyclerview.widget.RecyclerView;
import extensions.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public final CityItemBinding binding;

    public SearchViewHolder(CityItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    public final void bind(SearchResult city, Function1 addCity, boolean hideDivider) {
        Intrinsics.checkNotNullParameter(addCity, "addCity");
        String str = city.getCountry();
        if (str == null) {
            // A missing country falls back to "US" before formatting.
            str = "US";
        }
        // The formatted country is written back into the result, so binding the same object again
        // formats the already formatted value.
        city.setCountry(NetworkUtils.formatCountry(str));
        this.binding.cityName.setText(city.getName() + ", " + city.getCountry());
        this.binding.bottomLine.setVisibility(hideDivider ? View.GONE : View.VISIBLE);
        ConstraintLayout cityLayout = this.binding.city;
        Intrinsics.checkNotNullExpressionValue(cityLayout, "binding.city");
        AppUtils.setOnClickAction(cityLayout, new WeatherUiAction(addCity, 2, city));
    }
}

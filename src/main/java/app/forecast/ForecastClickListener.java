/*
 * Toggles one location in the adapter's multi-selection when its row is clicked. The first click
 * starts an action mode driven by ActionModeCallback. Each click then flips the row's radio icon,
 * adds or removes the item in selectedItems and retitles the bar with the new count.
 */
package app.forecast;

import android.view.ActionMode;
import android.view.View;

import com.cyrenix.weatherforecast.model.ForecastData;
import com.weather.liveweather.forecast.update.weathermap.R;


import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastClickListener implements View.OnClickListener {
    public final ForecastData forecastData;
    public final WeatherViewHolder holder;
    public final LocationsAdapter owner;

    public ForecastClickListener(LocationsAdapter locationsAdapter, ForecastData forecastData, WeatherViewHolder weatherViewHolder) {
        this.owner = locationsAdapter;
        this.forecastData = forecastData;
        this.holder = weatherViewHolder;
    }

    @Override
    public final void onClick(View view) {
        LocationsAdapter locationsAdapter = this.owner;
        Intrinsics.checkNotNullParameter(locationsAdapter, "this$0");
        ForecastData forecastData = this.forecastData;
        Intrinsics.checkNotNullParameter(forecastData, "$forecastData");
        WeatherViewHolder weatherViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(weatherViewHolder, "$holder");
        // The mode is started only when none is active, so its callback stays tied to the holder
        // of the first clicked row.
        if (locationsAdapter.actionMode == null) {
            locationsAdapter.actionMode = view.startActionMode(new ActionModeCallback(locationsAdapter, weatherViewHolder));
        }
        ArrayList list = locationsAdapter.selectedItems;
        // Membership uses ArrayList.contains, which compares with equals; with one item selected,
        // clicking a new row adds it and shows "2 selected", and clicking it again removes it and
        // shows "1 selected".
        if (list.contains(forecastData)) {
            weatherViewHolder.radioButton.setImageResource(R.drawable.ic_unchecked);
            list.remove(forecastData);
        } else {
            weatherViewHolder.radioButton.setImageResource(R.drawable.ic_checked);
            list.add(forecastData);
        }
        ActionMode actionMode = locationsAdapter.actionMode;
        if (actionMode != null) {
            actionMode.setTitle(list.size() + " selected");
        }
    }
}

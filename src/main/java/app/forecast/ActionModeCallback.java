/*
 * Runs the contextual action bar for multi-selection in the locations list, keeping its state in
 * the owning LocationsAdapter's selectedItems, selectionMode and actionMode fields. Creation
 * inflates the toolbar menu and titles the bar with the selection count. The delete item hands the
 * selected list to a SaveLocationsTask on the activity's lifecycle scope, then finishes the mode.
 * Finishing leads to onDestroyActionMode, which empties the selection and resets the adapter so
 * every row is rebound.
 */
package app.forecast;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import app.callbacks.ManageLocationHandler;
import app.callbacks.SaveLocationsTask;

import com.cyrenix.weatherforecast.ui.ManageLocation;
import com.weather.liveweather.forecast.update.weathermap.R;
import extensions.AppUtils;


import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class ActionModeCallback implements ActionMode.Callback {
    public final LocationsAdapter owner;
    public final WeatherViewHolder holder;

    public ActionModeCallback(LocationsAdapter owner, WeatherViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (mode != null) {
            MenuInflater menuInflater = mode.getMenuInflater();
            if (menuInflater != null) {
                menuInflater.inflate(R.menu.tool_bar_menu, menu);
            }
        }
        if (mode != null) {
            // The title is the count followed by " selected", so two chosen rows give "2
            // selected"; ForecastClickListener keeps it current after each later click.
            mode.setTitle(this.owner.selectedItems.size() + " selected");
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework the menu was not changed, so nothing is re-prepared
        // after creation.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item != null) {
            if (item.getItemId() == R.id.deleteButton) {
                ManageLocation mLocationActivity = this.owner.editLocation;
                ArrayList forecastData = this.owner.selectedItems;
                mLocationActivity.getClass();
                Intrinsics.checkNotNullParameter(forecastData, "forecastData");
                // ManageLocationHandler is attached to the launched job and runs when that job
                // completes.
                AppUtils.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mLocationActivity), null, new SaveLocationsTask(mLocationActivity, forecastData, null), 3).invokeOnCompletion(false, true, new ManageLocationHandler(mLocationActivity, 0));
                // The toast shows as soon as the task is launched, without waiting for it or for
                // its completion handler.
                Toast.makeText(mLocationActivity, "Selected items deleted!", Toast.LENGTH_SHORT).show();
                if (mode != null) {
                    mode.finish();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.owner.selectedItems.clear();
        this.owner.selectionMode = false;
        this.owner.actionMode = null;
        // Only the views of the holder whose click started the mode are hidden here; the other
        // rows are refreshed by the rebind below.
        this.holder.radioButton.setVisibility(View.GONE);
        this.holder.home.setVisibility(View.GONE);
        this.owner.notifyDataSetChanged();
    }
}

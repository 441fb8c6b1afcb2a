/*
 * Handles clicks for two unrelated views, with the stored kind choosing the branch and deciding
 * what the two untyped arguments are cast to. Kind 0 toggles which hourly row is expanded by
 * updating the adapter's single expanded position and refreshing only the affected rows. Any other
 * kind flips the animated-icons switch, saves the new state to preferences and applies it on the
 * IO dispatcher in the view model's scope.
 */
package app.forecast;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelKt;

import com.cyrenix.weatherforecast.ui.MainActivity;
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel;

import androidx.recyclerview.widget.RecyclerView;


import databinding.ContentBinding;
import app.forecast2.WeatherPrefs;
import app.forecast.tasks.SetAnimatedIcons;
import extensions.AppUtils;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared click listener; {@code kind} selects which behaviour runs.
 */
public final class ItemClickHandler implements View.OnClickListener {
    /**
     * 0 reads an HourlyAdapter and a HourlyDetailsViewHolder. Any other value reads a ContentBinding
     * and a MainActivity.
     */
    public final int kind;
    /**
     * Cast in onClick to HourlyAdapter for kind 0 and to ContentBinding otherwise.
     */
    public final Object arg1;
    /**
     * Cast in onClick to HourlyDetailsViewHolder for kind 0 and to MainActivity otherwise.
     */
    public final Object arg2;

    @Override
    public final void onClick(View view)   {
        boolean defaultFlag = true;

        Object obj = arg1;
        Object obj2 = arg2;

        switch (kind) {
            case 0 -> {

                HourlyAdapter adapter = (HourlyAdapter) obj;
                RecyclerView.ViewHolder holder = (HourlyDetailsViewHolder) obj2;

                // Example: row 3 is expanded and row 5 is clicked, so 3 is refreshed here, 5 is
                // stored and then refreshed; clicking 5 again refreshes 5, stores -1 and refreshes
                // 5 once more.
                int previous = adapter.expandedPosition;
                if (previous >= 0) {
                    adapter.notifyItemRangeChanged(previous, 1, null);
                }

                int position;
                if (adapter.expandedPosition == holder.getAdapterPosition()) {
                    adapter.expandedPosition = -1;

                    position = holder.getAdapterPosition();
                } else {
                    position = holder.getAdapterPosition();
                    adapter.expandedPosition = position;
                }

                adapter.notifyItemRangeChanged(position, 1, null);

            }
            default -> {

                ContentBinding binding = (ContentBinding) obj;
                MainActivity activity = (MainActivity) obj2;

                SwitchCompat toggle = binding.switchAnimated;
                if (toggle.isChecked()) {
                    // The flag ends up equal to the switch's new checked state: true when it was
                    // off, false when it was on.
                    defaultFlag = false;
                    toggle.setChecked(false);
                } else {
                    toggle.setChecked(true);
                }

                WeatherPrefs prefs = activity.sharedPrefs;
                prefs.setAnimatedIcons(defaultFlag);

                ForecastDetailsViewModel model = activity.getViewModel();

                AppUtils.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(),
                        new SetAnimatedIcons(model, defaultFlag, "unitKey", null), 2);

            }

        }

    }

    /**
     * The kind is the middle parameter, between the two arguments.
     */
    public ItemClickHandler( Object obj, int i2, Object obj2) {


        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;

    }
}

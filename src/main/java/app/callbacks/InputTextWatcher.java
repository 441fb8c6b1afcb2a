/*
 * One watcher class serves two screens, picked by kind. After each edit it trims the text. Kind 2
 * toggles the feedback send button; any other kind, when the text is non-empty, starts a city
 * search in the user's saved language.
 */
package app.callbacks;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.cyrenix.weatherforecast.ui.FeedBack;
import com.cyrenix.weatherforecast.ui.ManageLocation;
import com.weather.liveweather.forecast.update.weathermap.R;

import databinding.FragmentFeedBackBinding;

/**
 * The app's text watchers, by kind: 2 lets the feedback form's send button work only with some
 * text; 3 searches the cities matching the manage-locations search box.
 */
public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public InputTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Trimming means text of only spaces counts as empty: the button disables and no search
        // runs.
        String query = text.toString().trim();
        if (kind == 2) {
            ((FragmentFeedBackBinding) ((FeedBack) target).bindingDelegate.getValue()).feedBackButton.setEnabled(!query.isEmpty());
        } else if (!query.isEmpty()) {
            ManageLocation location = (ManageLocation) target;
            // The language defaults to "en" when none is saved. It goes with the API key string on
            // every search.
            String language = location.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE).getString("LANGUAGE", "en");
            location.getViewModel().search(query, location.getString(R.string.api_key), language);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}

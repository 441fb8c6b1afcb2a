package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.cyrenix.weatherforecast.ui.ManageLocation;
import com.weather.liveweather.forecast.update.weathermap.R;

/** Text watchers by kind: 3 searches cities for the manage-locations search text as it is typed. */
public final class c3_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public c3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        String query = text == null ? "" : text.toString().trim();
        if (kind == 3 && !query.isEmpty()) {
            ManageLocation location = (ManageLocation) target;
            String language = location.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE).getString("LANGUAGE", "en");
            location.getViewModel().search(query, location.getString(R.string.api_key), language);
        }
    }
}

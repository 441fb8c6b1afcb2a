/*
 * Observes the forecast state of HourlyDetails. An EmptyValue shows the loading dialog. Any other
 * value dismisses the dialog and, when it carries ForecastData with days, loads one day's hours
 * into the adapter and scrolls to the tapped hour. The display settings and the tapped position
 * are read from the owner, so they must be set before a value arrives.
 */
package app.callbacks;

import android.app.Dialog;
import android.widget.TextView;

import com.cyrenix.weatherforecast.model.Days;
import com.cyrenix.weatherforecast.model.ForecastData;
import com.cyrenix.weatherforecast.ui.HourlyDetails;
import com.weather.liveweather.forecast.update.weathermap.R;

import java.util.List;

import app.forecast.HourlyAdapter;
import app.forecast2.EmptyValue;
import app.forecast2.KeyedValue;
import app.forecast2.ObjectValue;
import app.util.NetworkUtils;
import common.AppState;
import extensions.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The forecast observer of HourlyDetails (kind 2): the loading dialog while it loads, then the
 * hours of the day that holds the hour tapped on the weather page's strip.
 */
public final class HourlyForecastObserver extends Lambda implements Function1 {
    public final int kind;
    public final HourlyDetails owner;

    public HourlyForecastObserver(int kind, HourlyDetails owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        KeyedValue it = (KeyedValue) value;
        if (it instanceof EmptyValue) {
            AppUtils.showLoadingDialog(owner);
            return Unit.INSTANCE;
        }
        // Every non-empty state dismisses the dialog, including one carrying no data, so a failed
        // load also takes it down.
        Dialog dialog = AppState.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Any state other than ObjectValue counts as no data and stops here.
        ForecastData data = it instanceof ObjectValue ? (ForecastData) it.value : null;
        if (data == null || data.getDays().isEmpty()) {
            return Unit.INSTANCE;
        }
        // The strip starts at the current hour, so its position counts hours from now.
        int hour = NetworkUtils.parseTimeZone(data.getTimezone()) + owner.position;
        List<Days> days = data.getDays();
        // Example: a value of 22 from parseTimeZone plus position 5 gives hour 27, so the day
        // index is 27 / 24 = 1, clamped to the last day when fewer days exist.
        Days day = days.get(Math.min(hour / 24, days.size() - 1));
        // A day without a datetime passes an empty string to the weekday and date formatting.
        String date = day.getDatetime() != null ? day.getDatetime() : "";
        HourlyAdapter adapter = owner.hourlyAdapter;
        adapter.hourlyForecast = day.getHours();
        adapter.timeFormat = owner.timeScale;
        adapter.temperatureUnit = owner.tempScale;
        adapter.distanceUnit = owner.distanceScale;
        adapter.animatedIcons = owner.animatedIconsFlag;
        adapter.currentSummary = NetworkUtils.formatWeekday(date) + ", " + NetworkUtils.formatDate(date);
        adapter.notifyDataSetChanged();
        ((TextView) owner.binding.getRoot().findViewById(R.id.current_location)).setText(owner.location);
        // Continuing the example: 27 % 24 = 3 is the row, capped at the day's last hour, and at 0
        // when the day has no hours.
        owner.binding.itemDetailsRecycler.scrollToPosition(Math.min(hour % 24, Math.max(day.getHours().size() - 1, 0)));
        return Unit.INSTANCE;
    }
}

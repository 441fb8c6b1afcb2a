/*
 * Keeps DailyDetails' day strip in step with its day pager. On each page selection it marks that
 * day selected in the adapter, redraws the strip, scrolls the strip to it and rewrites the
 * location label.
 */
package app.callbacks;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.cyrenix.weatherforecast.ui.DailyDetails;
import com.weather.liveweather.forecast.update.weathermap.R;

/** The day pager's page callback of DailyDetails (kind 2): the day strip follows the page shown. */
public final class DayPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final DailyDetails owner;

    public DayPageChangeCallback(int kind, DailyDetails owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        owner.dayAdapter.selectedPosition = position;
        // The whole strip is rebound, so the previously selected item refreshes along with the new
        // one.
        owner.dayAdapter.notifyDataSetChanged();
        owner.binding.recyclerView.scrollToPosition(position);
        ((TextView) owner.binding.getRoot().findViewById(R.id.location_current)).setText(owner.location);
    }
}

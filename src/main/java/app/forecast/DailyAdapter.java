/*
 * Supplies one selectable row per entry in days. Creation inflates the row layout and looks up its
 * four required child views, failing at once if any is absent. Binding writes the weekday and the
 * time from each entry's datetime, highlights the row matching selectedPosition and installs a
 * DayClickAction. A click only reports its position to onDayClick; nothing here moves
 * selectedPosition, so the highlight changes only when other code updates that field and triggers
 * a rebind.
 */
package app.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.callbacks.DailyDetailsCallback;
import databinding.DailyDetailsSelectionItemBinding;
import app.util.NetworkUtils;

import com.cyrenix.weatherforecast.model.Days;
import com.weather.liveweather.forecast.update.weathermap.R;
import extensions.AppUtils;



import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class DailyAdapter extends RecyclerView.Adapter {
    /**
     * Index of the highlighted row; as an int field it starts at 0, so the first day is
     * highlighted until it is changed.
     */
    public int selectedPosition;
    public final Function1 onDayClick;
    /**
     * Starts as "Celsius"; bind only checks that it is non-null and does not otherwise read it.
     */
    public String tempUnit;
    public ArrayList days;

    public DailyAdapter(DailyDetailsCallback dailyDetailsCallback) {
        this.onDayClick = dailyDetailsCallback;
        this.tempUnit = "Celsius";
        this.days = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_details_selection_item, parent, false);
        // id always names the view being looked up, so the exception below reports the first
        // missing one; with day_of_week present but selection_marker absent, the message names
        // selection_marker.
        int id = R.id.background_view;
        View backgroundView = ViewBindings.findChildViewById(view, R.id.background_view);
        if (backgroundView != null) {
            id = R.id.day_of_week;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.day_of_week);
            if (textView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.selection_marker;
                View selectionMarker = ViewBindings.findChildViewById(view, R.id.selection_marker);
                if (selectionMarker != null) {
                    id = R.id.time;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.time);
                    if (textView2 != null) {
                        DailyDetailsSelectionItemBinding dailyDetailsBinding = new DailyDetailsSelectionItemBinding(root, backgroundView, textView, root, selectionMarker, textView2);
                        return new DailyViewHolder(this, dailyDetailsBinding);
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DailyViewHolder holder = (DailyViewHolder) viewHolder;
        // Rows are read by the bind-time position, so `days` must already hold at least
        // getItemCount() entries.
        Object obj = this.days.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "days[position]");
        Days daily = (Days) obj;
        Intrinsics.checkNotNullParameter(this.tempUnit, "tempUnit");
        DailyDetailsSelectionItemBinding dailyDetailsBinding = holder.binding;
        TextView textView = dailyDetailsBinding.dayOfWeek;
        String datetime = daily.getDatetime();
        // A null datetime becomes an empty string, and both formatters then receive that same
        // value.
        if (datetime == null) {
            datetime = "";
        }
        textView.setText(NetworkUtils.formatDayOfWeek(datetime));
        // The highlight test uses the holder's layout position rather than the bind index i.
        if (holder.adapter.selectedPosition == holder.getLayoutPosition()) {
            dailyDetailsBinding.backgroundView.setBackgroundResource(R.drawable.selected_background_shape);
            dailyDetailsBinding.selectionMarker.setVisibility(View.VISIBLE);
        } else {
            dailyDetailsBinding.backgroundView.setBackgroundResource(R.drawable.background_shape);
            dailyDetailsBinding.selectionMarker.setVisibility(View.INVISIBLE);
        }
        TextView textView2 = dailyDetailsBinding.time;
        String datetime2 = datetime;
        Intrinsics.checkNotNull(datetime2);
        textView2.setText(NetworkUtils.formatTime(datetime2));
        ConstraintLayout rootDay = dailyDetailsBinding.rootDay;
        Intrinsics.checkNotNullExpressionValue(rootDay, "rootDay");
        // The click action captures the bind-time index i, so a row that moves without being
        // rebound reports its old position.
        AppUtils.setOnClickAction(rootDay, new DayClickAction(holder.adapter, i));
    }

    @Override
    public final int getItemCount() {
        return this.days.size();
    }
}

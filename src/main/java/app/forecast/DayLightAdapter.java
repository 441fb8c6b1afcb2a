/*
 * Shows sun and moon rise and set rows from SunMoonItem entries held by ListAdapter, which diffs
 * each submitted list with the shared diffCallback. Each row is built by inflating the day-light
 * layout and resolving nine required child views into a binding, failing with the missing view's
 * resource name otherwise. Binding picks one background shape for the rise box, the set box and
 * the duration from themeColor. It picks labels and icons from isSun, loads both icons through
 * ImageLoader requests and copies the item's three text fields.
 */
package app.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.images.ImageLoader;
import app.images.ImageRequest;

import items.SunMoonItem;

import databinding.FragmentDayLightBinding;
import com.weather.liveweather.forecast.update.weathermap.R;

import kotlin.jvm.internal.Intrinsics;


public final class DayLightAdapter extends ListAdapter {
    /**
     * Static, so every instance of the adapter diffs with the same callback object.
     */
    public static final IndexHolder diffCallback = new IndexHolder(1);
    /**
     * Defaults to black, which makes bind use the green shapes until a caller sets it to white.
     */
    public int themeColor = R.color.black;

    public DayLightAdapter() {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_day_light, parent, false);
        // id tracks the lookup in progress so the thrown message names the first view that could
        // not be found, such as set_time when every earlier view exists.
        int id = R.id.duration;
        TextView duration = (TextView) ViewBindings.findChildViewById(view, R.id.duration);
        if (duration != null) {
            id = R.id.rise_holder;
            ConstraintLayout riseHolder = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rise_holder);
            if (riseHolder != null) {
                id = R.id.rise_time;
                TextView riseTime = (TextView) ViewBindings.findChildViewById(view, R.id.rise_time);
                if (riseTime != null) {
                    id = R.id.rise_title;
                    TextView riseTitle = (TextView) ViewBindings.findChildViewById(view, R.id.rise_title);
                    if (riseTitle != null) {
                        id = R.id.rise_vector;
                        ImageView riseVector = (ImageView) ViewBindings.findChildViewById(view, R.id.rise_vector);
                        if (riseVector != null) {
                            id = R.id.set_holder;
                            ConstraintLayout setHolder = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.set_holder);
                            if (setHolder != null) {
                                id = R.id.set_time;
                                TextView setTime = (TextView) ViewBindings.findChildViewById(view, R.id.set_time);
                                if (setTime != null) {
                                    id = R.id.set_title;
                                    TextView setTitle = (TextView) ViewBindings.findChildViewById(view, R.id.set_title);
                                    if (setTitle != null) {
                                        id = R.id.set_vector;
                                        ImageView setVector = (ImageView) ViewBindings.findChildViewById(view, R.id.set_vector);
                                        if (setVector != null) {
                                            FragmentDayLightBinding dayLightBinding = new FragmentDayLightBinding((ConstraintLayout) view, duration, riseHolder, riseTime, riseTitle, riseVector, setHolder, setTime, setTitle, setVector);
                                            return new DayLightViewHolder(this, dayLightBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DayLightViewHolder holder = (DayLightViewHolder) viewHolder;
        // The item is read by the holder's layout position, not by the bind index i.
        int position = holder.getLayoutPosition();
        Object obj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(holder.layoutPosition)");
        SunMoonItem currentItem = (SunMoonItem) obj;
        ConstraintLayout constraintLayout;
        int background;
        // Only an exact match with R.color.white selects the blue shape; any other value,
        // including the default black, selects green.
        if (holder.adapter.themeColor == R.color.white) {
            constraintLayout = holder.binding.riseHolder;
            background = R.drawable.blue_background_shape;
        } else {
            constraintLayout = holder.binding.riseHolder;
            background = R.drawable.green_background_shape;
        }
        // The chosen shape is applied to three views in turn: the rise holder here, then the set
        // holder and the duration.
        constraintLayout.setBackgroundResource(background);
        holder.binding.setHolder.setBackgroundResource(background);
        holder.binding.duration.setBackgroundResource(background);
        // Labels come from string resources through the row's context, so they follow the current
        // resource configuration.
        holder.binding.riseTitle.setText(currentItem.isSun ? holder.binding.getRoot().getContext().getString(R.string.sun_rise) : holder.binding.getRoot().getContext().getString(R.string.moon_rise));
        holder.binding.setTitle.setText(currentItem.isSun ? holder.binding.getRoot().getContext().getString(R.string.sun_set) : holder.binding.getRoot().getContext().getString(R.string.moon_set));
        ImageView imageView = holder.binding.riseVector;
        Intrinsics.checkNotNullExpressionValue(imageView, "riseVector");
        // For the moon both icons use ic_moon; only the sun has distinct rise and set drawables.
        Integer valueOf = Integer.valueOf(currentItem.isSun ? R.drawable.ic_sunrise : R.drawable.ic_moon);
        ImageLoader imageLoader = ImageLoader.get(imageView.getContext());
        // Each icon gets its own request whose data is the drawable resource id and whose target
        // is the image view; enqueue hands the built request to the loader.
        ImageRequest request = new ImageRequest(imageView.getContext());
        request.data = valueOf;
        request.target(imageView);
        imageLoader.enqueue(request.build());
        ImageView imageView2 = holder.binding.setVector;
        Intrinsics.checkNotNullExpressionValue(imageView2, "setVector");
        Integer valueOf2 = Integer.valueOf(currentItem.isSun ? R.drawable.ic_sunset : R.drawable.ic_moon);
        ImageLoader imageLoader2 = ImageLoader.get(imageView2.getContext());
        ImageRequest request2 = new ImageRequest(imageView2.getContext());
        request2.data = valueOf2;
        request2.target(imageView2);
        imageLoader2.enqueue(request2.build());
        // The rise time goes under the rise label and the set time under the set label, for the
        // moon as for the sun.
        holder.binding.riseTime.setText(currentItem.riseTime);
        holder.binding.setTime.setText(currentItem.setTime);
        holder.binding.duration.setText(currentItem.duration);
    }
}

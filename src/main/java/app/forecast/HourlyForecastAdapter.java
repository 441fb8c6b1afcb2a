/*
 * Renders a list of Hours items as forecast rows. Each row has a time label, a truncated
 * temperature and a weather icon, which is either a Lottie animation or a static image. The public
 * fields are display settings shared by every row: callers set them on the adapter and each bind
 * reads them again, so rows bound before a change keep the old look until they are rebound.
 * onCreateViewHolder inflates and checks the row layout. onBindViewHolder fills a row from the
 * item at its index, treats the first row as the current moment and attaches a click action that
 * carries the row's data and settings.
 */
package app.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.HourlyForecastItemBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.cyrenix.weatherforecast.model.Hours;
import com.weather.liveweather.forecast.update.weathermap.R;


import app.util.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;
import app.images.ImageLoader;
import app.images.ImageRequest;
import extensions.AppUtils;

/**
 * Items come from the ListAdapter's current list and onBindViewHolder casts them to Hours, so only
 * Hours objects may be submitted.
 */
public final class HourlyForecastAdapter extends ListAdapter {
    /**
     * One static instance is shared by every adapter and handed to the ListAdapter superclass,
     * which uses it to compare items when a new list is submitted.
     */
    public static final IndexHolder DIFF_CALLBACK = new IndexHolder(0);
    /**
     * latLng and locationName are not displayed; they are only forwarded to the click action.
     */
    public String latLng;
    public String locationName;
    public boolean animatedIcons;
    /**
     * Only the exact value "Twelve" selects 12-hour labels, and any other non-null value gives
     * 24-hour labels. Null makes onBindViewHolder throw at its null check.
     */
    public String timeUnit = "Twelve";
    /**
     * Only the exact value "Celsius" passes temperatures through NetworkUtils.toCelsius, and any
     * other value shows the stored number unchanged. Like timeUnit, it must not be null.
     */
    public String tempUnit = "Celsius";
    /**
     * Not used for display here; it is only forwarded to the click action and must also be
     * non-null.
     */
    public String distanceUnit = "KM";
    /**
     * Read only for the first row, and converted the same way as the hourly temperatures.
     */
    public double currentTemp;

    /**
     * Only R.color.white gives rows the blue background; every other value gives the green one.
     */
    public int themeColor = R.color.black;

    public HourlyForecastAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hourly_forecast_item, parent, false);
        // missingId always holds the id being looked up at that moment, so the exception below
        // names the first view the layout lacks. For example, a layout without forecast_temp fails
        // with forecast_temp's resource name.
        int missingId = R.id.animated_forecast_vector;
        LottieAnimationView animatedCurrentLoc = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animated_forecast_vector);
        if (animatedCurrentLoc != null) {
            missingId = R.id.blur_test;
            ImageView blurTest = (ImageView) ViewBindings.findChildViewById(view, R.id.blur_test);
            if (blurTest != null) {
                missingId = R.id.forecast_temp;
                TextView forecastTemp = (TextView) ViewBindings.findChildViewById(view, R.id.forecast_temp);
                if (forecastTemp != null) {
                    missingId = R.id.forecast_vector;
                    ImageView forecastVector = (ImageView) ViewBindings.findChildViewById(view, R.id.forecast_vector);
                    if (forecastVector != null) {
                        // The inflated root is cast and passed twice to the binding, as its root
                        // and as rootHour, the view that later gets the background and click
                        // action.
                        ConstraintLayout rootHour = (ConstraintLayout) view;
                        missingId = R.id.time;
                        TextView time = (TextView) ViewBindings.findChildViewById(view, R.id.time);
                        if (time != null) {
                            HourlyForecastItemBinding binding = new HourlyForecastItemBinding(rootHour, animatedCurrentLoc, blurTest, forecastTemp, forecastVector, rootHour, time);
                            return new HourlyViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        // The cast holds because onCreateViewHolder returns only HourlyViewHolder instances.
        HourlyViewHolder viewHolder = (HourlyViewHolder) holder;
        Object item = getItem(index);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        Hours hour = (Hours) item;
        String timeUnit = this.timeUnit;
        String tempUnit = this.tempUnit;
        String distanceUnit = this.distanceUnit;
        String latLng = this.latLng;
        // A missing location becomes empty strings, so the click action always gets non-null text.
        if (latLng == null) {
            latLng = "";
        }
        String locationName = this.locationName;
        if (locationName == null) {
            locationName = "";
        }
        // The first-row test uses the holder's layout position, not the index argument.
        int adapterPosition = holder.getLayoutPosition();
        boolean animate = this.animatedIcons;
        // Each check throws a NullPointerException if its unit field was set to null.
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        Intrinsics.checkNotNullParameter(tempUnit, "tempUnit");
        Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
        HourlyForecastItemBinding binding = viewHolder.binding;
        // The holder's own adapter reference supplies currentTemp and themeColor.
        HourlyForecastAdapter hourlyForecastAdapter = viewHolder.adapter;
        // Row 0 stands for the current moment. It shows currentTemp with the label "now"
        // instead of the hour's time and temperature.
        if (adapterPosition == 0) {
            if (Intrinsics.areEqual(tempUnit, "Celsius")) {
                binding.forecastTemp.setText(((long) NetworkUtils.toCelsius(hourlyForecastAdapter.currentTemp)) + "°");
            } else {
                // The long cast drops the fraction toward zero, so a currentTemp of 21.7 shows as
                // "21°" and -3.6 as "-3°".
                binding.forecastTemp.setText(((long) hourlyForecastAdapter.currentTemp) + "°");
            }
            binding.time.setText(binding.time.getContext().getString(R.string.now));
        } else {
            if (Intrinsics.areEqual(timeUnit, "Twelve")) {
                TextView textView = binding.time;
                String datetime = hour.getDatetime();
                // A missing datetime is formatted as "00:00:00" instead of being passed on as
                // null.
                textView.setText(NetworkUtils.formatTime12Hour(datetime != null ? datetime : "00:00:00"));
            } else {
                TextView textView = binding.time;
                String datetime = hour.getDatetime();
                textView.setText(NetworkUtils.formatTime24Hour(datetime != null ? datetime : "00:00:00"));
            }
            if (Intrinsics.areEqual(tempUnit, "Celsius")) {
                binding.forecastTemp.setText(((long) NetworkUtils.toCelsius(hour.getTemp())) + "°");
            } else {
                Double temp = hour.getTemp();
                binding.forecastTemp.setText(String.valueOf(temp != null ? Long.valueOf((long) temp.doubleValue()) : null) + "°");
            }
        }
        ConstraintLayout rootHour = binding.rootHour;
        Intrinsics.checkNotNullExpressionValue(rootHour, "rootHour");
        // The action receives the values read for this bind, including the position, rather than
        // the adapter fields themselves.
        AppUtils.setOnClickAction(rootHour, new OpenHourlyDetails(binding, tempUnit, distanceUnit, timeUnit, latLng, locationName, adapterPosition, animate));
        if (animate) {
            ImageView forecastVector = binding.forecastVector;
            Intrinsics.checkNotNullExpressionValue(forecastVector, "forecastVector");
            // Load the icon into the image view through the image loader
            Integer placeholderIcon = R.drawable.ic_empty;
            ImageLoader imageLoader = ImageLoader.get(forecastVector.getContext());
            ImageRequest requestBuilder = new ImageRequest(forecastVector.getContext());
            requestBuilder.data = placeholderIcon;
            requestBuilder.target(forecastVector);
            imageLoader.enqueue(requestBuilder.build());
            binding.animatedForecastVector.setVisibility(View.VISIBLE);
            binding.animatedForecastVector.setRenderMode(RenderMode.HARDWARE);
            LottieAnimationView lottieAnimationView = binding.animatedForecastVector;
            String icon = hour.getIcon();
            // A null icon name becomes "empty", the same fallback key used in both branches.
            if (icon == null) {
                icon = "empty";
            }
            lottieAnimationView.setAnimation(NetworkUtils.getWeatherAnimation(icon));
        } else {
            // GONE hides the Lottie view, so only the static icon is shown.
            binding.animatedForecastVector.setVisibility(View.GONE);
            ImageView forecastVector = binding.forecastVector;
            Intrinsics.checkNotNullExpressionValue(forecastVector, "forecastVector");
            String icon = hour.getIcon();
            if (icon == null) {
                icon = "empty";
            }
            // Load the icon into the image view through the image loader
            Integer iconRes = NetworkUtils.getWeatherIcon(icon);
            ImageLoader imageLoader = ImageLoader.get(forecastVector.getContext());
            ImageRequest requestBuilder = new ImageRequest(forecastVector.getContext());
            requestBuilder.data = iconRes;
            requestBuilder.target(forecastVector);
            imageLoader.enqueue(requestBuilder.build());
            ImageView imageView = binding.forecastVector;
            String iconName = hour.getIcon();
            if (iconName == null) {
                iconName = "empty";
            }
            imageView.setImageResource(NetworkUtils.getWeatherIcon(iconName));
        }
        if (hourlyForecastAdapter.themeColor == R.color.white) {
            binding.rootHour.setBackgroundResource(R.drawable.blue_background_shape);
        } else {
            binding.rootHour.setBackgroundResource(R.drawable.green_background_shape);
        }
    }
}

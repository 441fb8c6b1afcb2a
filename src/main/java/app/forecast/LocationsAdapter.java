/*
 * Shows each saved location as a row with its temperature, local time, condition text and icon,
 * plus home and selection markers. Rows are built by looking up each child view by id and then
 * bound from the favorites list, using the unit, time-format, selection and animation fields. Each
 * bind attaches fresh listeners that capture the row's forecast. The home button's action reads
 * and writes homePosition and favorites to move the single home flag, then redraws all rows.
 */
package app.forecast;

import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrenix.weatherforecast.model.CurrentConditions;
import com.cyrenix.weatherforecast.model.ForecastData;
import com.weather.liveweather.forecast.update.weathermap.R;


import app.util.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import com.cyrenix.weatherforecast.ui.ManageLocation;
import databinding.LocationsItemBinding;
import extensions.AppUtils;

/**
 * Displays the saved locations with their current conditions and local time.
 */
public final class LocationsAdapter extends RecyclerView.Adapter {

    public final ManageLocation editLocation;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onItemLongClick;

    /**
     * When true, rows show the checkbox image and home button, and a row tap goes to the selection
     * listener instead of the normal tap action.
     */
    public boolean selectionMode;
    /**
     * Only the exact strings "Celsius" and "Twelve" are checked in binding; any other value falls
     * back to Fahrenheit and 24-hour time.
     */
    public  String temperatureUnit, timeFormat;

    /**
     * Indexed by adapter position in binding and by homePosition when the home flag moves.
     */
    public ArrayList<ForecastData> favorites;
    /**
     * Checked with contains, so a row shows as ticked when the list holds an element equal to its
     * forecast.
     */
    public final ArrayList<ForecastData> selectedItems;

    public ActionMode actionMode;
    /**
     * Set whenever the row flagged as home is bound, and used by the home action to clear the flag
     * on the previous home row.
     */
    public int homePosition;

    public boolean animationsEnabled;



    public LocationsAdapter(ManageLocation editLocation, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemLongClick) {
        super();

        this.editLocation = editLocation;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;

        this.temperatureUnit = "Celsius";
        this.timeFormat= "Twelve";

        this.favorites = new ArrayList<>();
        this.selectedItems = new ArrayList<>();

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.locations_item,
                parent,false);

        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.animated_forecast_vector;
        // missingId is advanced before each lookup, so if a view is absent the exception names the
        // first missing id.
        LottieAnimationView animatedForecastVector = (LottieAnimationView) ViewBindings.findChildViewById(convertView,
                R.id.animated_forecast_vector);
        if (animatedForecastVector != null) {
            missingId = R.id.conditions;
            TextView conditions = (TextView) ViewBindings.findChildViewById(convertView, R.id.conditions);
            if (conditions != null) {
                missingId = R.id.current_temp;
                TextView currentTemp = (TextView) ViewBindings.findChildViewById(convertView, R.id.current_temp);
                if (currentTemp != null) {
                    missingId = R.id.forecast_vector;
                    ImageView forecastVector = (ImageView) ViewBindings.findChildViewById(convertView, R.id.forecast_vector);
                    if (forecastVector != null) {
                        missingId = R.id.home;
                        ImageButton homeButton = (ImageButton) ViewBindings.findChildViewById(convertView, R.id.home);
                        if (homeButton != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) convertView;
                            missingId = R.id.location_name;
                            TextView locationName = (TextView) ViewBindings.findChildViewById(convertView, R.id.location_name);
                            if (locationName != null) {
                                missingId = R.id.main_layout;
                                ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(convertView,
                                        R.id.main_layout);
                                if (mainLayout != null) {
                                    missingId = R.id.mid_guide_line;
                                    Guideline midGuideLine = (Guideline) ViewBindings.findChildViewById(convertView,
                                            R.id.mid_guide_line);
                                    if (midGuideLine != null) {
                                        missingId = R.id.radioButton;
                                        ImageView radioButton = (ImageView) ViewBindings.findChildViewById(convertView,
                                                R.id.radioButton);
                                        if (radioButton != null) {
                                            missingId = R.id.time;
                                            TextView timeText = (TextView) ViewBindings.findChildViewById(convertView, R.id.time);
                                            if (timeText != null) {
                                                // The root is cast to ConstraintLayout and passed
                                                // twice, as the binding root and as a layout field.
                                                LocationsItemBinding binding = new LocationsItemBinding(rootLayout, animatedForecastVector,
                                                        conditions, currentTemp, forecastVector, homeButton, rootLayout,
                                                        locationName, mainLayout, midGuideLine, radioButton, timeText);

                                                return new WeatherViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = convertView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {

        WeatherViewHolder holder = (WeatherViewHolder) viewHolder;

        // The position comes from the holder instead of the i2 argument.
        ForecastData singleForecast = favorites.get(holder.getBindingAdapterPosition());
        String currentT, timeZone;

        if ("Celsius".equals(temperatureUnit)) {
            CurrentConditions current = singleForecast.getCurrentConditions();
            Double temperature = current != null ? current.getTemp() : null;
            // The converted value is cut to a whole number, not rounded: 21.7 becomes "21°C".
            currentT = ((long) NetworkUtils.toCelsius(temperature) + "°C");
        } else {
            CurrentConditions current = singleForecast.getCurrentConditions();
            Double temperature = current != null ? current.getTemp() : null;
            // The raw temperature is used as is and cut to a whole number: 70.9 becomes "70°F".
            Long temp = temperature != null ? Long.valueOf(temperature.longValue()) : null;
            currentT = (temp + "°F");
        }

        holder.currentTemp.setText(currentT);

        if ("Twelve".equals(timeFormat)) {
            timeZone = singleForecast.getTimezone();
            SimpleDateFormat timeSdf;

            if (timeZone == null) {
                // With no zone saved, the formatter uses the device's default zone.
                timeSdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                // The timeZone variable is reused to hold the formatted time, for example "03:05
                // PM" here or "15:05" in the 24-hour branch.
                timeZone = timeSdf.format(new Date());
            } else {
                timeSdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                // TimeZone.getTimeZone returns GMT for an id it does not recognise, so an unknown
                // zone shows GMT time.
                timeSdf.setTimeZone(TimeZone.getTimeZone(timeZone));
                timeZone = timeSdf.format(new Date());
            }
        } else {
            timeZone = singleForecast.getTimezone();
            SimpleDateFormat timeSdf;

            if (timeZone == null) {
                timeSdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                timeZone = timeSdf.format(new Date());
            } else {
                timeSdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                timeSdf.setTimeZone(TimeZone.getTimeZone(timeZone));
                timeZone = timeSdf.format(new Date());
            }
        }

        holder.timeText.setText(timeZone);
        holder.locationName.setText(singleForecast.getLocationName());

        CurrentConditions currentConditions = singleForecast.getCurrentConditions();
        String iconName = currentConditions != null ? currentConditions.getIcon() : null;

        // A missing icon name is shown as the "Empty" condition, while the icon lookups below use
        // "empty".
        holder.conditions.setText(NetworkUtils.conditionText(holder.conditions.getContext(),
                iconName != null ? iconName : "Empty"));

        if(animationsEnabled) {
            holder.animatedForecastVector.setVisibility(View.VISIBLE);
            // While animating, the static image is set to the empty icon and the Lottie view
            // carries the condition.
            holder.forecastVector.setImageResource(NetworkUtils.iconResource("empty"));

            holder.animatedForecastVector.setAnimation(NetworkUtils.animationResource(iconName != null
                    ? iconName : "empty"));
        } else {
            // With animations off, the Lottie view is hidden and the static image shows the
            // condition icon.
            holder.animatedForecastVector.setVisibility(View.GONE);

            holder.forecastVector.setImageResource(NetworkUtils.iconResource(iconName != null
                    ? iconName : "empty"));
        }



        boolean isHomeLocation = singleForecast.getHome();
        int icon;

        if (isHomeLocation) {
            icon = R.drawable.home_fill;
            // If more than one row is flagged as home, homePosition holds the last one bound.
            homePosition = holder.getBindingAdapterPosition();
        } else {
            icon = R.drawable.home_default;
        }

        holder.home.setImageResource(icon);

        if (selectionMode) {
            holder.radioButton.setImageResource(selectedItems.contains(singleForecast) ? R.drawable.ic_checked : R.drawable.ic_unchecked);
            holder.radioButton.setVisibility(View.VISIBLE);
            holder.home.setVisibility(View.VISIBLE);
        } else {
            holder.radioButton.setVisibility(View.GONE);
            holder.home.setVisibility(View.GONE);
        }

        // Listeners are set on every bind because recycled holders would otherwise keep the
        // previous row's forecast.
        holder.mainLayout.setOnLongClickListener(new ItemLongClickListener(this));

        if (selectionMode) {
            holder.mainLayout.setOnClickListener(new ForecastClickListener(this, singleForecast,
                    holder));

        } else {
            AppUtils.setOnClickAction(holder.mainLayout, new WeatherUiAction(this, 0, singleForecast));
        }

        // Kind 0 of LocationAction does nothing if this row is already home; otherwise it clears
        // home at homePosition, flags this row, stores its position, passes the location name to
        // onItemLongClick and refreshes every row.
        AppUtils.setOnClickAction(holder.home, new LocationAction(singleForecast, this, holder, 0));
    }

    @Override
    public final int getItemCount() {
        // An empty favorites list shows no rows.
        return favorites.size();
    }

}

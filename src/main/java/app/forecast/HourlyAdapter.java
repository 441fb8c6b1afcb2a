/*
 * Fills a RecyclerView with one expandable row per entry of hourly forecast data held in
 * hourlyForecast. onCreateViewHolder inflates the row layout, checks that every required child
 * view exists and wraps the kept views in a HourlyDetailsItemBinding; onBindViewHolder then writes
 * one Hours entry into those views. The public fields act as shared settings: each bind reads the
 * time, temperature and distance units, the animated-icons flag, the summary text and the expanded
 * row through the holder's owner. A changed setting therefore appears only in rows that are bound
 * again after the change.
 */
package app.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrenix.weatherforecast.model.Hours;
import com.weather.liveweather.forecast.update.weathermap.R;

import databinding.HourlyDetailsItemBinding;

import app.util.NetworkUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class HourlyAdapter extends RecyclerView.Adapter {

    /**
     * When true, rows show the Lottie animation and the static image is set to the "empty" icon;
     * when false, only the static image is visible and it shows the hour's icon.
     */
    public boolean animatedIcons;
    /**
     * Row data by position: getItemCount reports its size and bind reads the entry at the bound
     * position, so an empty list shows no rows.
     */
    public ArrayList<Hours> hourlyForecast = new ArrayList<>();

    /**
     * Compared by exact string, so only "Twelve" selects formatTime12; any other value, including
     * null or another spelling, falls to formatTime24.
     */
    public String timeFormat = "Twelve";
    /**
     * Only the exact value "Fahrenheit" shows the stored numbers with °F; every other value,
     * "Celsius" included, goes through NetworkUtils.toCelsius and shows °C.
     */
    public String temperatureUnit = "Celsius";
    /**
     * Only the exact value "KM" passes wind speed and visibility through
     * NetworkUtils.toKilometers; any other value prints the stored numbers with miles labels.
     */
    public String distanceUnit = "KM";
    /**
     * Shown only in the row at layout position 0; every other row hides that label.
     */
    public String currentSummary = "";

    /**
     * Layout position of the one row whose extra details are open; -1 matches no row because
     * positions start at 0, so all rows start collapsed. A single int means at most one row is
     * expanded at a time.
     */
    public int expandedPosition = -1;

    @Override
    public final int getItemCount() {
        return hourlyForecast.size();
    }

    /**
     * Writes one hour into a possibly recycled row, so a view whose state depends on a setting or
     * on the position gets its text or visibility set on both branches; a branch that skipped it
     * would leave the value from an earlier bind on screen. Settings are read through holder.owner
     * rather than this.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        // Safe cast only because onCreateViewHolder always returns a HourlyDetailsViewHolder.
        HourlyDetailsViewHolder holder = (HourlyDetailsViewHolder)holder2;
        Hours forecast = hourlyForecast.get(position);

        Hours hour = forecast;

        // The first-row test uses the holder's layout position, not the position argument. GONE is
        // set explicitly on other rows so that a recycled holder that once showed the first row
        // stops showing the summary.
        if (holder.getLayoutPosition() == 0) {
            HourlyDetailsItemBinding binding = holder.binding;
            binding.currentDate.setText(holder.owner.currentSummary);
            binding.currentDate.setVisibility(TextView.VISIBLE);
        } else {
            HourlyDetailsItemBinding binding = holder.binding;
            binding.currentDate.setVisibility(TextView.GONE);
        }

        String datetime;
        // A null datetime is replaced by "" before formatting, so neither formatter receives null;
        // a timeFormat of "Twelve" picks formatTime12, while e.g. "24" or null picks formatTime24.
        if (Objects.equals(holder.owner.timeFormat, "Twelve")) {
            TextView dateTimeView = holder.binding.dateTime;
            String rawDatetime = hour.getDatetime();
            if (rawDatetime == null) rawDatetime = "";
            datetime = NetworkUtils.formatTime12(rawDatetime);
            dateTimeView.setText(datetime);
        } else {
            TextView dateTimeView = holder.binding.dateTime;
            String rawDatetime = hour.getDatetime();
            if (rawDatetime == null) rawDatetime = "";
            datetime = NetworkUtils.formatTime24(rawDatetime);
            dateTimeView.setText(datetime);
        }

        // A row opens only when its layout position equals expandedPosition: with expandedPosition
        // 3, row 3 shows moreItemsHolder and the show_less label, and every other row hides it and
        // shows show_more.
        if (holder.getLayoutPosition() == holder.owner.expandedPosition) {
            holder.binding.moreItemsHolder.setVisibility(ConstraintLayout.VISIBLE);
            holder.binding.showMoreLess.setText(holder.binding.showMoreLess.getContext().getString(R.string.show_less));
        } else {
            holder.binding.moreItemsHolder.setVisibility(ConstraintLayout.GONE);
            holder.binding.showMoreLess.setText(holder.binding.showMoreLess.getContext().getString(R.string.show_more));
        }

        // A null icon becomes "empty" before the text lookup; both icon lookups below use the same
        // substitution, so the label and the image come from the same key.
        String forecastLabel = NetworkUtils.getForecastText(holder.binding.forecastText.getContext(), hour.getIcon() == null ? "empty" : hour.getIcon());
        holder.binding.forecastText.setText(forecastLabel);

        String humidity = hour.getHumidity() + "%";
        holder.binding.humidityValue.setText(humidity);

        // A null UV index is passed as 0, which keeps the conditional from unboxing null and
        // throwing NullPointerException.
        holder.binding.uvIndexValue.setText(NetworkUtils.getUvIndexText(holder.binding.uvIndexValue.getContext(), hour.getUvindex() == null ? 0 : hour.getUvindex()));

        // The long cast truncates cloud cover toward zero, dropping the fraction: 72.9 shows as
        // "72%".
        String cloudcover = String.valueOf(hour.getCloudcover() == null ? null : Long.valueOf((long)hour.getCloudcover().doubleValue())) + '%';
        holder.binding.cloudValue.setText(cloudcover);

        // A null precipitation becomes 0.0 and is multiplied by 25.4 before NetworkUtils.round.
        // The (double) cast applies to that result before the division by 100, so the fraction is
        // kept: a result of 1270 gives "12.7 mm" rather than "12 mm".
        String precip = (double) NetworkUtils.round((hour.getPrecip() == null ? 0.0d : hour.getPrecip()) * 25.4) / 100 + " mm";
        holder.binding.precipitationValue.setText(precip);

        String pressure = hour.getPressure() + "mbar";
        holder.binding.windPressureValue.setText(pressure);

        // Only the exact string "Fahrenheit" takes this branch. The three temperatures are shown
        // as stored and truncated to whole degrees by the long cast, so 68.7 shows "68°F". Only
        // the main temperature carries the unit letter; feels-like and dew point show just "°".
        if (Objects.equals(holder.owner.temperatureUnit, "Fahrenheit")) {
            TextView tvTemp = holder.binding.currentTemp;
            String tempFahrenheit = String.valueOf(hour.getTemp() == null ? null : Long.valueOf((long)hour.getTemp().doubleValue())) + "°F";
            tvTemp.setText(tempFahrenheit);

            TextView tvFeelsLike = holder.binding.realFeelValue;
            String feelsLikeF = String.valueOf(hour.getFeelslike() == null ? null : Long.valueOf((long)hour.getFeelslike().doubleValue())) + "°";
            tvFeelsLike.setText(feelsLikeF);

            String dew = String.valueOf(hour.getDew() == null ? null : Long.valueOf((long)hour.getDew().doubleValue())) + "°";
            holder.binding.dewPointValue.setText(dew);
        } else {
            // Every other unit value lands here. Each temperature passes through
            // NetworkUtils.toCelsius and the long cast truncates the result, so a returned 20.8
            // shows "20°C".
            holder.binding.currentTemp.setText(String.valueOf((long)NetworkUtils.toCelsius(hour.getTemp())) + "°C");
            holder.binding.realFeelValue.setText(String.valueOf((long)NetworkUtils.toCelsius(hour.getFeelslike())) + "°");
            holder.binding.dewPointValue.setText(String.valueOf((long)NetworkUtils.toCelsius(hour.getDew())) + "°");
        }

        // Only "KM" passes the values through NetworkUtils.toKilometers, with a null speed or
        // visibility first replaced by 0.0; the other branch prints the stored values unchanged
        // with miles labels.
        if (Objects.equals(holder.owner.distanceUnit, "KM")) {
            TextView tvWind = holder.binding.windSpeedValue;
            String windKm = NetworkUtils.toKilometers(hour.getWindspeed() == null ? 0.0d : hour.getWindspeed()) + " km/h";
            tvWind.setText(windKm);

            TextView tvVisibility = holder.binding.visibilityValue;
            String visKm = NetworkUtils.toKilometers(hour.getVisibility() == null ? 0.0d : hour.getVisibility()) + " KM";
            tvVisibility.setText(visKm);
        } else {
            String windMiles = hour.getWindspeed() + " M/h";
            holder.binding.windSpeedValue.setText(windMiles);

            String visMiles = hour.getVisibility() + " Miles";
            holder.binding.visibilityValue.setText(visMiles);
        }

        // Rain, ice and snow are tested separately against the same precipitation type, so one
        // hour can show its precipitation probability in more than one field. A field whose type
        // is absent shows "0%". With no precipitation type at all, all three fields are reset to
        // "0%".
        if (hour.getPreciptype() != null) {
            if (NetworkUtils.hasRain(hour.getPreciptype()))
                holder.binding.rainValue.setText(hour.getPrecipprob() + " %");
            else
                holder.binding.rainValue.setText("0%");

            if (NetworkUtils.hasIce(hour.getPreciptype()))
                holder.binding.iceValue.setText(hour.getPrecipprob() + " %");
            else
                holder.binding.iceValue.setText("0%");

            if (NetworkUtils.hasSnow(hour.getPreciptype()))
                holder.binding.snowValue.setText(hour.getPrecipprob() + " %");
            else
                holder.binding.snowValue.setText("0%");
        } else {
            holder.binding.snowValue.setText("0%");
            holder.binding.iceValue.setText("0%");
            holder.binding.rainValue.setText("0%");
        }

        TextView tvHumidity = holder.binding.humidityValue;
        // Humidity is truncated to a whole number by the long cast, so 64.8 shows "64%".
        String humidityPct = String.valueOf(hour.getHumidity() == null ? null : Long.valueOf((long)hour.getHumidity().doubleValue())) + "%";
        tvHumidity.setText(humidityPct);

        // With animated icons the Lottie view is made visible and the static image is set to the
        // "empty" resource, so it does not keep an icon from an earlier bind. Without them the
        // Lottie view is made INVISIBLE, which hides it but keeps its layout space, and the static
        // image shows the hour's icon.
        if (holder.owner.animatedIcons) {
            holder.binding.animatedForecastVector.setVisibility(View.VISIBLE);
            holder.binding.forecastVector.setImageResource(NetworkUtils.getIconResource("empty"));
            holder.binding.animatedForecastVector.setAnimation(NetworkUtils.getIconAnimation(hour.getIcon() == null ? "empty" : hour.getIcon()));
        } else {
            holder.binding.animatedForecastVector.setVisibility(View.INVISIBLE);
            holder.binding.forecastVector.setImageResource(NetworkUtils.getIconResource(hour.getIcon() == null ? "empty" : hour.getIcon()));
        }

        // A new handler is built on each bind from the owning adapter, 0 and this holder.
        // setOnClickListener replaces any handler left by an earlier bind of the recycled view.
        ItemClickHandler handler = new ItemClickHandler(holder.owner, 0, holder);
        holder.binding.showMoreLess.setOnClickListener(handler);
    }

    /**
     * Looks up each required child by ID and throws NullPointerException carrying the resource
     * name of the first one that is missing. Title, vector and guideline IDs are only checked for
     * presence, while the 20 views that bind writes to are kept and passed to the binding.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the row's layout parameters are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hourly_details_item, parent, false);
        LottieAnimationView animatedForecastVector = (LottieAnimationView) ViewBindings.findChildViewById(itemView, R.id.animated_forecast_vector);
        // Every remaining lookup sits in the else block, so creation stops at the first absent
        // view and no partial binding is built.
        if (animatedForecastVector == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.animated_forecast_vector)));
        } else {
            // Checked for presence only; the view is not kept in the binding.
            if (ViewBindings.findChildViewById(itemView, R.id.cloud_cover_title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.cloud_cover_title)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.cloud_cover_vector) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.cloud_cover_vector)));
            }

            TextView cloudValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.cloud_value);
            if (cloudValue == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.cloud_value)));
            }

            TextView currentDate = (TextView) ViewBindings.findChildViewById(itemView, R.id.current_date);
            if (currentDate == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.current_date)));
            }

            TextView currentTemp = (TextView) ViewBindings.findChildViewById(itemView, R.id.current_temp);
            if (currentTemp == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.current_temp)));
            }

            TextView dateTime = (TextView) ViewBindings.findChildViewById(itemView, R.id.date_time);
            if (dateTime == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.date_time)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.dew_point_title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.dew_point_title)));
            }

            TextView dewPointValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.dew_point_value);
            if (dewPointValue == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.dew_point_value)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.dew_point_vector) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.dew_point_vector)));
            }

            TextView forecastText = (TextView) ViewBindings.findChildViewById(itemView, R.id.forecast_text);
            if (forecastText == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.forecast_text)));
            }

            ImageView forecastVector = (ImageView) ViewBindings.findChildViewById(itemView, R.id.forecast_vector);
            if (forecastVector == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.forecast_vector)));
            }

            // The three guidelines must exist, though nothing here reads them.
            if (ViewBindings.findChildViewById(itemView, R.id.guideline3) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.guideline3)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.guideline4) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.guideline4)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.guideline5) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.guideline5)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.humidity_title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.humidity_title)));
            }

            TextView humidityValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.humidity_value);
            if (humidityValue == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.humidity_value)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.humidity_vector) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.humidity_vector)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.ice_title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.ice_title)));
            }

            TextView iceValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.ice_value);
            if (iceValue == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.ice_value)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.ice_vector) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.ice_vector)));
            }

            // The view under this ID must be a ConstraintLayout because bind toggles its
            // visibility to open or close the row's details; a view of another type here throws
            // ClassCastException.
            ConstraintLayout moreItemsHolder = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.more_items_holder);
            if (moreItemsHolder == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.more_items_holder)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.precipitation_title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.precipitation_title)));
            }

            TextView precipitationValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.precipitation_value);
            if (precipitationValue == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.precipitation_value)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.precipitation_vector) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.precipitation_vector)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.rain_title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.rain_title)));
            }

            TextView rainValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.rain_value);
            if (rainValue == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.rain_value)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.rain_vector) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.rain_vector)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.real_feel_title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.real_feel_title)));
            }

            TextView realFeelValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.real_feel_value);
            if (realFeelValue == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.real_feel_value)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.real_feel_vector) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.real_feel_vector)));
            }

            // Bind sets both the label and the click handler on this view.
            TextView showMoreLess = (TextView) ViewBindings.findChildViewById(itemView, R.id.show_more_less);
            if (showMoreLess == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.show_more_less)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.snow_title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.snow_title)));
            }

            TextView snowValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.snow_value);
            if (snowValue == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.snow_value)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.snow_vector) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.snow_vector)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.uv_index_title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.uv_index_title)));
            }

            TextView uvIndexValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.uv_index_value);
            if (uvIndexValue == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.uv_index_value)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.uv_index_vector) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.uv_index_vector)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.visibility_title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.visibility_title)));
            }

            TextView visibilityValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.visibility_value);
            if (visibilityValue == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.visibility_value)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.visibility_vector) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.visibility_vector)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.wind_pressure_title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.wind_pressure_title)));
            }

            TextView windPressureValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.wind_pressure_value);
            if (windPressureValue == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.wind_pressure_value)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.wind_pressure_vector) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.wind_pressure_vector)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.wind_speed_title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.wind_speed_title)));
            }

            TextView windSpeed = (TextView) ViewBindings.findChildViewById(itemView, R.id.wind_speed_value);
            if (windSpeed == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.wind_speed_value)));
            }

            if (ViewBindings.findChildViewById(itemView, R.id.wind_speed_vector) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.wind_speed_vector)));
            }

            // The inflated root is cast to ConstraintLayout, so a layout with a different root
            // type throws ClassCastException here. The arguments follow the constructor's order;
            // swapping two views of the same type would put them in the wrong fields without any
            // error.
            HourlyDetailsItemBinding binding = new HourlyDetailsItemBinding((ConstraintLayout) itemView, animatedForecastVector, cloudValue, currentDate, currentTemp, dateTime, dewPointValue, forecastText, forecastVector, humidityValue, iceValue, moreItemsHolder, precipitationValue, rainValue, realFeelValue, showMoreLess, snowValue, uvIndexValue, visibilityValue, windPressureValue, windSpeed);
            // The holder receives this adapter alongside the binding.
            return new HourlyDetailsViewHolder(this, binding);
        }
    }
}

/*
 * Turns a list of daily weather records into RecyclerView rows, one per element of days, each row
 * holding a day panel and a night panel. onCreateViewHolder inflates the row layout, looks up each
 * child view it needs and hands the value, icon and animation views to a DailyDetailsItemBinding
 * kept by a DetailViewHolder. onBindViewHolder later fills that binding from one record. The
 * public unit fields and an animated-icons flag in shared preferences are read on every bind, so a
 * change shows only in rows bound afterwards. Number, text and icon conversions are delegated to
 * NetworkUtils.
 */
package app.forecast;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrenix.weatherforecast.model.Days;
import com.weather.liveweather.forecast.update.weathermap.R;

import databinding.DailyDetailsItemBinding;

import app.util.NetworkUtils;

import java.util.ArrayList;

/**
 * Extends the raw RecyclerView.Adapter type, so the holder arrives as a plain
 * RecyclerView.ViewHolder and onBindViewHolder has to cast it. getItemViewType is not overridden,
 * so every position gets the default view type 0. Every row therefore uses one layout and one
 * holder class, and any recycled holder can be rebound to any day in the list.
 */
public final class DailyForecastAdapter extends RecyclerView.Adapter {

    /**
     * This one string is the default of timeUnit and also the value that the clock check near the
     * end of onBindViewHolder compares against. The two therefore always agree. The comparison is
     * exact and case-sensitive, so "twelve" or "12" selects the twenty-four-hour formatting rather
     * than the twelve-hour one.
     */
    private static final String TWELVE_HOUR_KEY = "Twelve";
    /**
     * Only the exact, case-sensitive value "Fahrenheit" selects the branch that shows raw
     * temperatures. "Celsius" and every other non-null string take the conversion branch. The
     * field is public and is read at the start of each bind. If it is set to null, the equals call
     * in onBindViewHolder is made on null and throws NullPointerException.
     */
    public String tempUnit = "Celsius";
    /**
     * Starts on the twelve-hour key, so sunrise, sunset, moonrise and moonset use toTwelveHourTime
     * until a caller assigns another value. Setting this field to null makes the clock check in
     * onBindViewHolder throw NullPointerException, because equals is called on the field's value.
     */
    public String timeUnit = TWELVE_HOUR_KEY;
    /**
     * Only the exact string "KM" routes wind speed through NetworkUtils.toKilometers. Any other
     * non-null value prints the stored speed unchanged with an "M" suffix. The field affects wind
     * speed alone; precipitation is always labelled in millimetres whatever this holds. A null
     * value throws NullPointerException at the equals call during bind.
     */
    public String distanceUnit = "KM";
    /**
     * Public and mutable: getItemCount reports its size and onBindViewHolder indexes it by adapter
     * position. After replacing or editing it, the caller must use RecyclerView's notify methods,
     * or a bind may read a stale or out-of-range index. Each element's hour list must reach index
     * 12, because bind reads entries 0 and 12 directly.
     */
    public ArrayList<Days> days = new ArrayList<>();

    /**
     * Writes every field of the row's binding from days at this position, using two fixed hourly
     * entries plus the daily min, max and sun and moon times. Every path gives a value to every
     * bound text and image view. That matters because holders are recycled, and any view left
     * unset would still show an earlier day's data. Preconditions: getHours() is non-null and
     * holds at least 13 entries; by the List contract a shorter list makes get(12) throw
     * IndexOutOfBoundsException.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast cannot fail today because onCreateViewHolder only ever returns
        // DetailViewHolder. If a second holder class is added for another view type, this line
        // throws ClassCastException unless it first checks the holder's type.
        DailyDetailsItemBinding binding = ((DetailViewHolder) holder).binding;
        // The position is valid only while days matches what RecyclerView was last told about. If
        // elements are removed without a notify call, get throws IndexOutOfBoundsException. The
        // record is not copied, so later changes to the same Days object show up only at the next
        // bind.
        Days day = days.get(position);

        // The three public unit fields are read once into locals, so the whole bind uses one
        // snapshot. An assignment to a field after this point changes only rows bound later, not
        // the row being bound now.
        var tempUnit1 = tempUnit;
        // The distance setting is consulted only at the wind-speed step near the end.
        // Precipitation, cloud cover and UV text do not depend on it.
        var distanceUnit1 = distanceUnit;
        // The time setting affects only the four sun and moon times written last. Every other view
        // in the row is formatted the same under either clock style.
        var timeUnit1 = timeUnit;
        // Hour 12 fills the day views, hour 0 the night views.
        if (tempUnit1.equals("Fahrenheit")) {
            // The values are shown as stored, with no conversion. For a Double, longValue drops
            // the fraction toward zero, so 71.9 becomes "71°F" and -0.6 becomes "0°F". A missing
            // reading makes the ternary yield a null Long, and string concatenation writes that as
            // the text null, so the view reads "null°F". Only the two current-temperature views
            // carry the letter F; the feels-like, min and max views get the degree sign alone.
            binding.currentTemp.
                    setText((day.getHours().get(12).getTemp() == null ? null
                            : day.getHours().get(12).getTemp().longValue()) + "\u00B0" + "F");
            // The night current temperature uses hour 0 with the same truncation and null handling
            // as the day value. For example, 55.2 becomes "55°F".
            binding.nightCurrentTemp.setText((day.getHours().get(0).getTemp() == null ? null
                    : day.getHours().get(0).getTemp().longValue()) + "\u00B0" + "F");
            // The feels-like value from hour 12 is truncated the same way but gets only the degree
            // sign, so 68.4 shows as "68°". A missing value shows as "null°".
            binding.realFeelValue.setText((day.getHours().get(12).getFeelslike() == null ? null
                    : day.getHours().get(12).getFeelslike().longValue()) + "\u00B0");
            // The night feels-like value comes from hour 0 and follows the same rule as the day
            // value, with the degree sign only.
            binding.nightRealFeelValue.setText((day.getHours().get(0).getFeelslike() == null ? null
                    : day.getHours().get(0).getFeelslike().longValue()) + "\u00B0");
            // The minimum comes from the daily record, not from an hourly entry, so it is the same
            // number in both panels. The next statement writes identical text into the night view.
            binding.minTemp.setText((day.getTempmin() == null ? null : day.getTempmin().longValue())
                    + "\u00B0");
            // Repeats the daily minimum for the night panel. Because the source is the same field,
            // the two min views can never differ within one row.
            binding.nightMinTemp.setText((day.getTempmin() == null ? null : day.getTempmin().longValue())
                    + "\u00B0");
            // The night maximum also comes from the daily tempmax, so it matches the day maximum
            // written next. A missing maximum shows as "null°" in both.
            binding.nightMaxTemp.setText((day.getTempmax() == null ? null : day.getTempmax().longValue())
                    + "\u00B0");
            // The day maximum uses the same daily field and formatting as the night maximum, with
            // truncation toward zero; 80.7 shows as "80°".
            binding.maxTemp.setText((day.getTempmax() == null ? null : day.getTempmax().longValue())
                    + "\u00B0");
        } else {
            // Any tempUnit other than exactly "Fahrenheit" lands here. Each stored value is passed
            // to NetworkUtils.toCelsius and the returned number is cast to long, which drops any
            // fraction toward zero rather than rounding: a returned 21.8 shows as "21°C" and -3.7
            // as "-3°C". The hourly values are handed over without the null check that the other
            // branch applies.
            binding.currentTemp.
                    setText(((long) NetworkUtils.toCelsius(day.getHours().get(12).getTemp()))
                            + "\u00B0" + "C");
            // The night current temperature uses hour 0 with the same conversion, cast and "°C"
            // suffix as the day value.
            binding.nightCurrentTemp.setText(((long) NetworkUtils.toCelsius(day.getHours().get(0).getTemp()))
                    + "\u00B0" + "C");
            // The feels-like value from hour 12 is converted and truncated like the current
            // temperature but labelled with the degree sign only.
            binding.realFeelValue.setText(((long) NetworkUtils.toCelsius(day.getHours().get(12).getFeelslike()))
                    + "\u00B0");
            // The night feels-like value from hour 0 follows the same conversion and labelling as
            // the day value.
            binding.nightRealFeelValue.setText(((long) NetworkUtils.toCelsius(day.getHours().get(0).getFeelslike()))
                    + "\u00B0");
            // A missing daily minimum is replaced with 0.0 before conversion. In this branch an
            // absent value therefore shows whatever toCelsius returns for 0.0, rather than the
            // text null shown in the Fahrenheit branch.
            binding.minTemp.setText(((long) NetworkUtils.toCelsius(day.getTempmin() == null ? 0.0 : day.getTempmin())) + "\u00B0");
            // The night panel repeats the same converted daily minimum, so both min views always
            // match within a row.
            binding.nightMinTemp.setText(((long) NetworkUtils.toCelsius(day.getTempmin() == null ? 0.0 : day.getTempmin())) + "\u00B0");
            // The daily maximum gets the same 0.0 fallback for null before being passed to
            // toCelsius and truncated.
            binding.maxTemp.setText(((long) NetworkUtils.toCelsius(day.getTempmax() == null ? 0.0 : day.getTempmax()))
                    + "\u00B0");
            // The night panel repeats the converted daily maximum, so it always matches the day
            // panel's maximum.
            binding.nightMaxTemp.setText(((long) NetworkUtils.toCelsius(day.getTempmax() == null ? 0.0 : day.getTempmax()))
                    + "\u00B0");
        }
        // The preferences are opened through the context of a view in this row. All of the row's
        // views were inflated from the parent's context in onCreateViewHolder, so any of them
        // would serve. The file name has to match the one under which the setting is saved
        // elsewhere. Because the lookup runs on every bind, switching icon style affects rows as
        // they are next bound, without recreating the adapter.
        SharedPreferences sharedPreferences = binding.forecastVector.getContext()
                .getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS",
                        Context.MODE_PRIVATE);
        // If the key is absent, the default of false selects static icons, so a fresh install
        // shows image resources rather than animations.
        boolean iconState =
                sharedPreferences.getBoolean("AnimatedIcons", false);
        // Both branches set the visibility of both animated views explicitly. A recycled holder
        // may have been bound in the other mode, and without this it would keep that mode's
        // visibility.
        if (iconState) {
            // Turns the day animation visible again in case this holder was last bound with static
            // icons, which set it to GONE.
            binding.animatedForecastVector.setVisibility(View.VISIBLE);
            // Does the same for the night animation, which the static branch also sets to GONE.
            binding.nightAnimatedForecastVector.setVisibility(View.VISIBLE);
            // The static day image is reset to the "Empty" icon resource so a recycled row does
            // not keep a real weather icon from its previous bind next to the animation.
            binding.forecastVector.setImageResource(NetworkUtils.iconResource("Empty"));
            // The static night image is reset the same way, so only the animation carries the
            // night icon in this mode.
            binding.nightForecastVector.setImageResource(NetworkUtils.iconResource("Empty"));
            // A missing icon code on hour 12 falls back to the key "Empty". That key goes to
            // NetworkUtils.iconAnimation, and the result is given to the Lottie view through
            // setAnimation.
            binding.animatedForecastVector.setAnimation(NetworkUtils.iconAnimation(day.getHours().get(12).getIcon() == null
                    ? "Empty" : day.getHours().get(12).getIcon()));
            // The night animation uses hour 0's icon code with the same "Empty" fallback.
            binding.nightAnimatedForecastVector.setAnimation(NetworkUtils.iconAnimation(day.getHours().get(0).getIcon() == null
                    ? "Empty" : day.getHours().get(0).getIcon()));
        } else {
            // In static mode, hour 12's icon code, or "Empty" when it is null, is mapped to a
            // drawable resource id by NetworkUtils.iconResource.
            binding.forecastVector.setImageResource(NetworkUtils
                    .iconResource(day.getHours().get(12).getIcon() == null
                            ? "Empty" : day.getHours().get(12).getIcon()));
            // GONE rather than INVISIBLE removes the view from layout, so it takes no space. The
            // animation set by an earlier animated bind is not cleared here, only hidden.
            binding.animatedForecastVector.setVisibility(View.GONE);
            // The night animation is hidden the same way, so only the static night image shows.
            binding.nightAnimatedForecastVector.setVisibility(View.GONE);
            // The night static icon is chosen from hour 0 with the same null fallback as the day
            // icon.
            binding.nightForecastVector.setImageResource(NetworkUtils
                    .iconResource(day.getHours().get(0).getIcon() == null ?
                            "Empty" : day.getHours().get(0).getIcon()));
        }
        // The text description is written in both icon modes. For a null icon code it passes
        // lowercase "empty", whereas the resource and animation helpers above receive "Empty". Any
        // change to those keys has to keep each call's own casing in step with what NetworkUtils
        // expects.
        binding.nightForecastText.setText(NetworkUtils.iconDescription(binding.nightForecastText.getContext(),
                day.getHours().get(0).getIcon() == null ?
                        "empty" : day.getHours().get(0).getIcon()));
        // The day description comes from hour 12, with the same lowercase fallback and the same
        // context source as the night description.
        binding.forecastText.setText(NetworkUtils.iconDescription(binding.forecastText.getContext(),
                day.getHours().get(12).getIcon() == null ?
                        "empty" : day.getHours().get(12).getIcon()));
        // inches to millimetres
        binding.precipitationValue.setText((NetworkUtils.round((day.getHours().get(12).getPrecip() == null
                ? 0 : day.getHours().get(12).getPrecip()) * 25.4) / 100.0) + " mm");
        // This uses the same formula as the day precipitation just above. A null amount becomes 0
        // before multiplying, and 0.5 gives an argument of 12.7 to NetworkUtils.round. Because
        // 100.0 is a double literal, the division is floating-point even if round returns an
        // integer type. The label is always " mm", whatever distanceUnit holds.
        binding.nightPrecipitationValue.setText((NetworkUtils.round((day.getHours().get(0).getPrecip() == null
                ? 0 : day.getHours().get(0).getPrecip()) * 25.4) / 100.0) + " mm");
        // A missing UV index is passed as 0, so it shows the same text as a real zero reading. The
        // context is handed over with the value, so the helper can produce text from it.
        binding.uvIndexValue.
                setText(NetworkUtils.uvIndexText(binding.uvIndexValue.getContext(),
                        day.getHours().get(12).getUvindex() == null
                                ? 0 : day.getHours().get(12).getUvindex()));
        // The night UV text comes from hour 0 and uses the night view's context. That context is
        // the same one the day view has, since the whole row was inflated from one parent.
        binding.nightUvIndexValue.setText(NetworkUtils.uvIndexText(binding.nightUvIndexValue.getContext(),
                day.getHours().get(0).getUvindex() == null
                        ? 0 : day.getHours().get(0).getUvindex()));
        // A missing wind direction on hour 0 is passed as 0, so it cannot be told apart from a
        // real reading of 0 in the text that windDirection returns.
        binding.nightWindFromValue.setText(NetworkUtils.windDirection(day.getHours().get(0).getWinddir() == null
                ? 0 : day.getHours().get(0).getWinddir()));
        // The day wind direction comes from hour 12 with the same 0 fallback.
        binding.windFromValue.setText(NetworkUtils.windDirection(day.getHours().get(12).getWinddir() == null
                ? 0 : day.getHours().get(12).getWinddir()));
        // When hour 0 has a precipitation type, rain, ice and snow are each tested against that
        // same value on their own. Each category that matches shows the hour's full precipitation
        // probability; the probability is not split among types.
        if (day.getHours().get(0).getPreciptype() != null) {
            // If the type value counts as both rain and snow for NetworkUtils, both views show the
            // same percentage, for example "60%" twice.
            if (NetworkUtils.hasRain(day.getHours().get(0).getPreciptype())) {
                // The probability is appended to "%" as it is, with no rounding or null
                // substitution, so its text follows the value's own string form.
                binding.nightRainValue.setText(day.getHours().get(0).getPrecipprob() + "%");
            } else {
                // A non-matching category is written as "0%" rather than left alone, so a recycled
                // row never keeps an earlier day's percentage.
                binding.nightRainValue.setText("0" + "%");
            }
            // Ice is tested on the same type value as rain, so a type that matches both shows the
            // same probability in both views.
            if (NetworkUtils
                    .hasIce(day.getHours().get(0).getPreciptype())) {
                // The night ice value uses hour 0's probability, formatted exactly as the rain
                // value is.
                binding.nightIceValue.setText(day.getHours().get(0).getPrecipprob() + "%");
            } else {
                // Reset to "0%" for the same recycling reason as rain.
                binding.nightIceValue.setText("0" + "%");
            }
            // Snow is the third independent test on hour 0's type value.
            if (NetworkUtils
                    .hasSnow(day.getHours().get(0).getPreciptype())) {
                // Shows the same unrounded probability text as the other matching categories.
                binding.nightSnowValue.setText(day.getHours().get(0).getPrecipprob() + "%");
            } else {
                // Cleared to "0%" when the type does not count as snow.
                binding.nightSnowValue.setText("0" + "%");
            }
        } else {
            // With no precipitation type, all three night values show "0%" even if precipprob is
            // non-zero. The probability is only ever displayed when a type is present.
            binding.nightRainValue.setText("0%");
            // The night ice value is cleared for the same reason.
            binding.nightIceValue.setText("0%");
            // The night snow value is cleared as well, so every night category has text on this
            // path.
            binding.nightSnowValue.setText("0%");
        }
        // The day panel repeats the night logic using hour 12. The two blocks are independent, so
        // day and night can show different categories and probabilities within one row.
        if (day.getHours().get(12).getPreciptype() != null) {
            // Rain for the day panel is tested on hour 12's type value.
            if (NetworkUtils.hasRain(day.getHours().get(12).getPreciptype())) {
                // The day rain value uses hour 12's probability as it is, appended to "%".
                binding.rainValue.setText(day.getHours().get(12).getPrecipprob() + "%");
            } else {
                // A non-matching category is written as "0%" so recycled rows are overwritten.
                binding.rainValue.setText("0" + "%");
            }
            // Ice is tested on the same hour 12 type value as rain.
            if (NetworkUtils.hasIce(day.getHours().get(12).getPreciptype())) {
                // Shows hour 12's probability when the type counts as ice.
                binding.iceValue.setText(day.getHours().get(12).getPrecipprob() + "%");
            } else {
                // Ice is cleared to "0%" otherwise.
                binding.iceValue.setText("0" + "%");
            }
            // Snow is the last of the three independent checks on hour 12's type.
            if (NetworkUtils.hasSnow(day.getHours().get(12).getPreciptype())) {
                // Shows the same probability text as any other matching day category.
                binding.snowValue.setText(day.getHours().get(12).getPrecipprob() + "%");
            } else {
                // Snow is cleared to "0%" when the type does not count as snow.
                binding.snowValue.setText("0" + "%");
            }

        } else {
            // Without a day precipitation type, all three day categories show "0%" regardless of
            // hour 12's probability.
            binding.rainValue.setText("0%");
            // The day ice value is cleared the same way.
            binding.iceValue.setText("0%");
            // The day snow value is cleared as well, completing the no-type path for the day
            // panel.
            binding.snowValue.setText("0%");
        }
        // The comparison is exact and case-sensitive, so "km" or "Km" takes the other branch and
        // shows unconverted speeds.
        if (distanceUnit1.equals("KM")) {
            // A missing speed is passed as 0 to NetworkUtils.toKilometers. The suffix "KM" is
            // appended directly with no space, so the text looks like "12KM" if the helper returns
            // 12.
            binding.windSpeedValue.setText(NetworkUtils.toKilometers(day.getHours().get(12).getWindspeed() == null
                    ? 0 : day.getHours().get(12).getWindspeed()) + "KM");
            // The night speed comes from hour 0 with the same fallback and suffix.
            binding.nightWindSpeedValue.setText(NetworkUtils.toKilometers(day.getHours().get(0).getWindspeed() == null
                    ? 0 : day.getHours().get(0).getWindspeed()) + "KM");
        } else {
            // In this branch the stored speed is not converted; its own string form gets an "M"
            // suffix. When the speed is missing, the literal text null is used, so the view reads
            // "nullM". The figure is in whatever unit the data already holds.
            binding.windSpeedValue.setText((day.getHours().get(12).getWindspeed() == null
                    ? "null" : day.getHours().get(12).getWindspeed().toString()) + "M");
            // The night speed comes from hour 0 with the same literal-text fallback and "M"
            // suffix.
            binding.nightWindSpeedValue.setText((day.getHours().get(0).getWindspeed() == null
                    ? "null" : day.getHours().get(0).getWindspeed().toString()) + "M");
        }
        // Cloud cover is truncated, not rounded, by casting its double to long, so 87.9 shows as
        // "87%". A missing value makes the ternary yield null, which concatenation writes as
        // "null%".
        binding.cloudValue.setText((day.getHours().get(12).getCloudcover() == null ? null
                : (long) day.getHours().get(12).getCloudcover().doubleValue()) + "%");
        // Night cloud cover comes from hour 0 with the same truncation and null text.
        binding.nightCloudValue.setText((day.getHours().get(0).getCloudcover() == null ? null
                : (long) day.getHours().get(0).getCloudcover().doubleValue()) + "%");
        // These four times come from the daily record rather than from hourly entries, so each row
        // shows a single set of times shared by both panels.
        if (timeUnit1.equals(TWELVE_HOUR_KEY)) {
            // A missing sunrise becomes the string "00:00:00" before formatting, so it appears as
            // whatever the helper makes of midnight rather than as blank text.
            binding.sunriseTime.setText(NetworkUtils.toTwelveHourTime(day.getSunrise() == null
                    ? "00:00:00" : day.getSunrise()));
            // Moonrise gets the same midnight fallback and twelve-hour formatting.
            binding.moonriseTime.setText(NetworkUtils.toTwelveHourTime(day.getMoonrise() == null
                    ? "00:00:00" : day.getMoonrise()));
            // Sunset gets the same midnight fallback and twelve-hour formatting.
            binding.sunsetTime.setText(NetworkUtils.toTwelveHourTime(day.getSunset() == null
                    ? "00:00:00" : day.getSunset()));
            // Moonset gets the same midnight fallback and twelve-hour formatting.
            binding.moonSetTime.setText(NetworkUtils.toTwelveHourTime(day.getMoonset() == null
                    ? "00:00:00" : day.getMoonset()));
        } else {
            // Any timeUnit other than exactly "Twelve" selects twenty-four-hour formatting. Null
            // fields are still replaced with "00:00:00".
            binding.sunriseTime.setText(NetworkUtils.toTwentyFourHourTime(day.getSunrise() == null
                    ? "00:00:00" : day.getSunrise()));
            // Moonrise uses the same fallback with twenty-four-hour formatting.
            binding.moonriseTime.setText(NetworkUtils.toTwentyFourHourTime(day.getMoonrise() == null
                    ? "00:00:00" : day.getMoonrise()));
            // Sunset uses the same fallback with twenty-four-hour formatting.
            binding.sunsetTime.setText(NetworkUtils.toTwentyFourHourTime(day.getSunset() == null
                    ? "00:00:00" : day.getSunset()));
            // Moonset uses the same fallback with twenty-four-hour formatting.
            binding.moonSetTime.setText(NetworkUtils.toTwentyFourHourTime(day.getMoonset() == null
                    ? "00:00:00" : day.getMoonset()));
        }
    }

    /**
     * Inflates one row and checks that every required child view is present before building the
     * binding. Titles, vectors, guidelines and holders are only checked, not kept. The views that
     * bind sets are passed to DailyDetailsItemBinding. If any lookup yields null, control drops out of
     * the nesting to the throw at the end.
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets layout params from the RecyclerView, while
        // attachToRoot is false because RecyclerView adds the view itself. With true, inflate
        // would return the parent instead of the row, and the ScrollView cast at the end would
        // fail.
        var view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.daily_details_item, parent, false);
        // Each lookup first stores its id in i. When a lookup returns null, i still holds that id,
        // and the throw after the nesting uses it. The checks run in a fixed order, so only the
        // first missing view is named.
        int i = R.id.animated_forecast_vector;
        // The cast to LottieAnimationView throws ClassCastException if a view with this id exists
        // but has another type, instead of reaching the missing-view error. Bind later calls
        // setVisibility and setAnimation on it.
        var animatedForecastVector = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
        if (animatedForecastVector != null) {
            i = R.id.cloud_cover_title;
            // Titles come back as plain View with no cast, so any view type satisfies the check as
            // long as the id is present somewhere under the root.
            var cloudCoverTitle = ViewBindings.findChildViewById(view, i);
            if (cloudCoverTitle != null) {
                i = R.id.cloud_cover_vector;
                // The cloud cover icon is only checked for presence here and is not passed to the
                // binding.
                var cloudCoverVector = ViewBindings.findChildViewById(view, i);
                if (cloudCoverVector != null) {
                    i = R.id.cloud_value;
                    // Receives the truncated cloud cover percentage from hour 12 during bind.
                    var cloudValue = (TextView) ViewBindings.findChildViewById(view, i);
                    if (cloudValue != null) {
                        i = R.id.current_temp;
                        // Receives the day current temperature, with "°F" or "°C" depending on
                        // tempUnit.
                        var currentTemp = (TextView) ViewBindings.findChildViewById(view, i);
                        if (currentTemp != null) {
                            i = R.id.day_holder;
                            // The day container is only checked for presence; bind never touches
                            // it directly.
                            var dayHolder = ViewBindings.findChildViewById(view, i);
                            if (dayHolder != null) {
                                i = R.id.forecast_text;
                                // Holds the day weather description from
                                // NetworkUtils.iconDescription.
                                var forecastText = (TextView) ViewBindings.findChildViewById(view, i);
                                if (forecastText != null) {
                                    i = R.id.forecast_vector;
                                    // Cast to ImageView because bind calls setImageResource on it.
                                    // Bind also takes this view's context to open the shared
                                    // preferences.
                                    var forecastVector = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (forecastVector != null) {
                                        i = R.id.guideline3;
                                        // Guidelines are checked like any other child. Removing
                                        // one from the layout makes every row creation throw with
                                        // this id in the message.
                                        var guideline3 = ViewBindings.findChildViewById(view, i);
                                        if (guideline3 != null) {
                                            i = R.id.guideline5;
                                            // The second day guideline is checked the same way and
                                            // is not kept.
                                            var guideline5 = ViewBindings.findChildViewById(view, i);
                                            if (guideline5 != null) {
                                                i = R.id.ice_title;
                                                // The ice title is checked for presence only.
                                                var iceTitle = ViewBindings.findChildViewById(view, i);
                                                if (iceTitle != null) {
                                                    i = R.id.ice_value;
                                                    // Receives hour 12's probability when its
                                                    // precipitation type counts as ice, otherwise "0%".
                                                    var iceValue = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (iceValue != null) {
                                                        i = R.id.ice_vector;
                                                        // The ice icon is checked for presence only.
                                                        var iceVector = ViewBindings.findChildViewById(view, i);
                                                        if (iceVector != null) {
                                                            i = R.id.max_temp;
                                                            // Receives the daily maximum, which the night panel
                                                            // repeats.
                                                            var maxTemp = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (maxTemp != null) {
                                                                i = R.id.max_temp_vector;
                                                                // The maximum-temperature icon is checked for
                                                                // presence only.
                                                                var maxTempVector = ViewBindings.findChildViewById(view, i);
                                                                if (maxTempVector != null) {
                                                                    i = R.id.min_temp;
                                                                    // Receives the daily minimum, which the night panel
                                                                    // repeats.
                                                                    var minTemp = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (minTemp != null) {
                                                                        i = R.id.min_temp_vector;
                                                                        // The minimum-temperature icon is checked for
                                                                        // presence only.
                                                                        var minTempVector = ViewBindings.findChildViewById(view, i);
                                                                        if (minTempVector != null) {
                                                                            i = R.id.moon_rise_holder;
                                                                            // The moonrise container is checked for presence
                                                                            // only.
                                                                            var moonRiseHolder = ViewBindings.findChildViewById(view, i);
                                                                            if (moonRiseHolder != null) {
                                                                                i = R.id.moon_set_holder;
                                                                                // The moonset container is checked for presence
                                                                                // only.
                                                                                var moonSetHolder = ViewBindings.findChildViewById(view, i);
                                                                                if (moonSetHolder != null) {
                                                                                    i = R.id.moon_set_time;
                                                                                    // Receives the moonset time, formatted for the
                                                                                    // twelve- or twenty-four-hour clock.
                                                                                    var moonSetTime = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (moonSetTime != null) {
                                                                                        i = R.id.moon_set_title;
                                                                                        // The moonset title is checked for presence only.
                                                                                        var moonSetTitle = ViewBindings.findChildViewById(view, i);
                                                                                        if (moonSetTitle != null) {
                                                                                            i = R.id.moon_set_vector;
                                                                                            // The moonset icon is checked for presence only.
                                                                                            var moonSetVector = ViewBindings.findChildViewById(view, i);
                                                                                            if (moonSetVector != null) {
                                                                                                i = R.id.moonrise_time;
                                                                                                // Receives the moonrise time, with "00:00:00" used
                                                                                                // when the record has none.
                                                                                                var moonriseTime = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (moonriseTime != null) {
                                                                                                    i = R.id.moonrise_title;
                                                                                                    // The moonrise title is checked for presence only.
                                                                                                    var moonriseTitle = ViewBindings.findChildViewById(view, i);
                                                                                                    if (moonriseTitle != null) {
                                                                                                        i = R.id.moonrise_vector;
                                                                                                        // The moonrise icon is checked for presence only.
                                                                                                        var moonriseVector = ViewBindings.findChildViewById(view, i);
                                                                                                        if (moonriseVector != null) {
                                                                                                            i =
                                                                                                                    R.id.night_animated_forecast_vector;
                                                                                                            // The night animation view must also be a
                                                                                                            // LottieAnimationView, because bind calls
                                                                                                            // setAnimation on it in animated mode.
                                                                                                            var nightAnimatedForecastVector =
                                                                                                                    (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (nightAnimatedForecastVector != null) {
                                                                                                                i =
                                                                                                                        R.id.night_cloud_cover_title;
                                                                                                                // The night panel repeats the day panel's ids with a
                                                                                                                // night prefix, so a layout change to one panel
                                                                                                                // usually has to be mirrored here for the other.
                                                                                                                var nightCloudCoverTitle =
                                                                                                                        ViewBindings.findChildViewById(view, i);
                                                                                                                if (nightCloudCoverTitle != null) {
                                                                                                                    i =
                                                                                                                            R.id.night_cloud_cover_vector;
                                                                                                                    // The night cloud icon is checked for presence only.
                                                                                                                    var nightCloudCoverVector =
                                                                                                                            ViewBindings.findChildViewById(view, i);
                                                                                                                    if (nightCloudCoverVector != null) {
                                                                                                                        i =
                                                                                                                                R.id.night_cloud_value;
                                                                                                                        // Receives hour 0's truncated cloud cover
                                                                                                                        // percentage.
                                                                                                                        var nightCloudValue =
                                                                                                                                (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (nightCloudValue != null) {
                                                                                                                            i =
                                                                                                                                    R.id.night_current_temp;
                                                                                                                            // Receives hour 0's temperature with its unit
                                                                                                                            // suffix.
                                                                                                                            var nightCurrentTemp =
                                                                                                                                    (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (nightCurrentTemp != null) {
                                                                                                                                i =
                                                                                                                                        R.id.night_forecast_text;
                                                                                                                                // Receives the night weather description, using
                                                                                                                                // lowercase "empty" when hour 0 has no icon code.
                                                                                                                                var nightForecastText =
                                                                                                                                        (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (nightForecastText != null) {
                                                                                                                                    i =
                                                                                                                                            R.id.night_forecast_vector;
                                                                                                                                    // Cast to ImageView for setImageResource. In
                                                                                                                                    // animated mode bind sets it to the "Empty" icon.
                                                                                                                                    var nightForecastVector =
                                                                                                                                            (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (nightForecastVector != null) {
                                                                                                                                        i =
                                                                                                                                                R.id.night_guideline3;
                                                                                                                                        // The night guideline is checked and not kept, like
                                                                                                                                        // its day counterpart.
                                                                                                                                        var nightGuideline3 =
                                                                                                                                                ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (nightGuideline3 != null) {
                                                                                                                                            i =
                                                                                                                                                    R.id.night_guideline5;
                                                                                                                                            // The second night guideline is checked the same
                                                                                                                                            // way.
                                                                                                                                            var nightGuideline5 =
                                                                                                                                                    ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (nightGuideline5 != null) {
                                                                                                                                                i =
                                                                                                                                                        R.id.night_holder;
                                                                                                                                                // The night container is checked for presence only.
                                                                                                                                                var nightHolder =
                                                                                                                                                        ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (nightHolder != null) {
                                                                                                                                                    i =
                                                                                                                                                            R.id.night_ice_title;
                                                                                                                                                    // The night ice title is checked for presence only.
                                                                                                                                                    var nightIceTitle =
                                                                                                                                                            ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (nightIceTitle != null) {
                                                                                                                                                        i =
                                                                                                                                                                R.id.night_ice_value;
                                                                                                                                                        // Receives hour 0's probability or "0%" for the ice
                                                                                                                                                        // category.
                                                                                                                                                        var nightIceValue =
                                                                                                                                                                (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (nightIceValue != null) {
                                                                                                                                                            i =
                                                                                                                                                                    R.id.night_ice_vector;
                                                                                                                                                            // The night ice icon is checked for presence only.
                                                                                                                                                            var nightIceVector =
                                                                                                                                                                    ViewBindings.findChildViewById(view, i);
                                                                                                                                                            if (nightIceVector != null) {
                                                                                                                                                                i =
                                                                                                                                                                        R.id.night_max_temp;
                                                                                                                                                                // Receives the daily maximum, so it always matches
                                                                                                                                                                // the day panel's maximum.
                                                                                                                                                                var nightMaxTemp =
                                                                                                                                                                        (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                if (nightMaxTemp != null) {
                                                                                                                                                                    i =
                                                                                                                                                                            R.id.night_max_temp_vector;
                                                                                                                                                                    // The night maximum icon is checked for presence
                                                                                                                                                                    // only.
                                                                                                                                                                    var nightMaxTempVector =
                                                                                                                                                                            ViewBindings.findChildViewById(view, i);
                                                                                                                                                                    if (nightMaxTempVector != null) {
                                                                                                                                                                        i =
                                                                                                                                                                                R.id.night_min_temp;
                                                                                                                                                                        // Receives the daily minimum, identical to the day
                                                                                                                                                                        // panel's minimum.
                                                                                                                                                                        var nightMinTemp =
                                                                                                                                                                                (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                        if (nightMinTemp != null) {
                                                                                                                                                                            i =
                                                                                                                                                                                    R.id.night_min_temp_vector;
                                                                                                                                                                            // The night minimum icon is checked for presence
                                                                                                                                                                            // only.
                                                                                                                                                                            var nightMinTempVector =
                                                                                                                                                                                    ViewBindings.findChildViewById(view, i);
                                                                                                                                                                            if (nightMinTempVector != null) {
                                                                                                                                                                                i =
                                                                                                                                                                                        R.id.night_precipitation_title;
                                                                                                                                                                                // The night precipitation title is checked for
                                                                                                                                                                                // presence only.
                                                                                                                                                                                var nightPrecipitationTitle =
                                                                                                                                                                                        ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                if (nightPrecipitationTitle != null) {
                                                                                                                                                                                    i =
                                                                                                                                                                                            R.id.night_precipitation_value;
                                                                                                                                                                                    // Receives hour 0's precipitation figure labelled "
                                                                                                                                                                                    // mm".
                                                                                                                                                                                    var nightPrecipitationValue =
                                                                                                                                                                                            (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                    if (nightPrecipitationValue != null) {
                                                                                                                                                                                        i =
                                                                                                                                                                                                R.id.night_precipitation_vector;
                                                                                                                                                                                        // The night precipitation icon is checked for
                                                                                                                                                                                        // presence only.
                                                                                                                                                                                        var nightPrecipitationVector =
                                                                                                                                                                                                ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                        if (nightPrecipitationVector != null) {
                                                                                                                                                                                            i =
                                                                                                                                                                                                    R.id.night_rain_title;
                                                                                                                                                                                            // The night rain title is checked for presence only.
                                                                                                                                                                                            var nightRainTitle =
                                                                                                                                                                                                    ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                            if (nightRainTitle != null) {
                                                                                                                                                                                                i =
                                                                                                                                                                                                        R.id.night_rain_value;
                                                                                                                                                                                                // Receives hour 0's probability or "0%" for the rain
                                                                                                                                                                                                // category.
                                                                                                                                                                                                var nightRainValue =
                                                                                                                                                                                                        (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                if (nightRainValue != null) {
                                                                                                                                                                                                    i =
                                                                                                                                                                                                            R.id.night_rain_vector;
                                                                                                                                                                                                    // The night rain icon is checked for presence only.
                                                                                                                                                                                                    var nightRainVector =
                                                                                                                                                                                                            ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                    if (nightRainVector != null) {
                                                                                                                                                                                                        i =
                                                                                                                                                                                                                R.id.night_real_feel_title;
                                                                                                                                                                                                        // The night feels-like title is checked for presence
                                                                                                                                                                                                        // only.
                                                                                                                                                                                                        var nightRealFeelTitle =
                                                                                                                                                                                                                ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                        if (nightRealFeelTitle != null) {
                                                                                                                                                                                                            i =
                                                                                                                                                                                                                    R.id.night_real_feel_value;
                                                                                                                                                                                                            // Receives hour 0's feels-like value with the degree
                                                                                                                                                                                                            // sign only.
                                                                                                                                                                                                            var nightRealFeelValue =
                                                                                                                                                                                                                    (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                            if (nightRealFeelValue != null) {
                                                                                                                                                                                                                i =
                                                                                                                                                                                                                        R.id.night_real_feel_vector;
                                                                                                                                                                                                                // The night feels-like icon is checked for presence
                                                                                                                                                                                                                // only.
                                                                                                                                                                                                                var nightRealFeelVector =
                                                                                                                                                                                                                        ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                if (nightRealFeelVector != null) {
                                                                                                                                                                                                                    i =
                                                                                                                                                                                                                            R.id.night_snow_title;
                                                                                                                                                                                                                    // The night snow title is checked for presence only.
                                                                                                                                                                                                                    var nightSnowTitle =
                                                                                                                                                                                                                            ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                    if (nightSnowTitle != null) {
                                                                                                                                                                                                                        i =
                                                                                                                                                                                                                                R.id.night_snow_value;
                                                                                                                                                                                                                        // Receives hour 0's probability or "0%" for the snow
                                                                                                                                                                                                                        // category.
                                                                                                                                                                                                                        var nightSnowValue =
                                                                                                                                                                                                                                (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                        if (nightSnowValue != null) {
                                                                                                                                                                                                                            i =
                                                                                                                                                                                                                                    R.id.night_snow_vector;
                                                                                                                                                                                                                            // The night snow icon is checked for presence only.
                                                                                                                                                                                                                            var nightSnowVector =
                                                                                                                                                                                                                                    ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                            if (nightSnowVector != null) {
                                                                                                                                                                                                                                i =
                                                                                                                                                                                                                                        R.id.night_uv_index_title;
                                                                                                                                                                                                                                // The night UV title is checked for presence only.
                                                                                                                                                                                                                                var nightUvIndexTitle =
                                                                                                                                                                                                                                        ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                if (nightUvIndexTitle != null) {
                                                                                                                                                                                                                                    i =
                                                                                                                                                                                                                                            R.id.night_uv_index_value;
                                                                                                                                                                                                                                    // Receives hour 0's UV text, where a missing index
                                                                                                                                                                                                                                    // is treated as 0.
                                                                                                                                                                                                                                    var nightUvIndexValue =
                                                                                                                                                                                                                                            (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                    if (nightUvIndexValue != null) {
                                                                                                                                                                                                                                        i =
                                                                                                                                                                                                                                                R.id.night_uv_index_vector;
                                                                                                                                                                                                                                        // The night UV icon is checked for presence only.
                                                                                                                                                                                                                                        var nightUvIndexVector =
                                                                                                                                                                                                                                                ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                        if (nightUvIndexVector != null) {
                                                                                                                                                                                                                                            i =
                                                                                                                                                                                                                                                    R.id.night_wind_from_title;
                                                                                                                                                                                                                                            // The night wind direction title is checked for
                                                                                                                                                                                                                                            // presence only.
                                                                                                                                                                                                                                            var nightWindFromTitle =
                                                                                                                                                                                                                                                    ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                            if (nightWindFromTitle != null) {
                                                                                                                                                                                                                                                i =
                                                                                                                                                                                                                                                        R.id.night_wind_from_value;
                                                                                                                                                                                                                                                // Receives hour 0's wind direction text.
                                                                                                                                                                                                                                                var nightWindFromValue =
                                                                                                                                                                                                                                                        (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                if (nightWindFromValue != null) {
                                                                                                                                                                                                                                                    i =
                                                                                                                                                                                                                                                            R.id.night_wind_from_vector;
                                                                                                                                                                                                                                                    // The night wind direction icon is checked for
                                                                                                                                                                                                                                                    // presence only.
                                                                                                                                                                                                                                                    var nightWindFromVector =
                                                                                                                                                                                                                                                            ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                    if (nightWindFromVector != null) {
                                                                                                                                                                                                                                                        i =
                                                                                                                                                                                                                                                                R.id.night_wind_speed_title;
                                                                                                                                                                                                                                                        // The night wind speed title is checked for presence
                                                                                                                                                                                                                                                        // only.
                                                                                                                                                                                                                                                        var nightWindSpeedTitle =
                                                                                                                                                                                                                                                                ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                        if (nightWindSpeedTitle != null) {
                                                                                                                                                                                                                                                            i =
                                                                                                                                                                                                                                                                    R.id.night_wind_speed_value;
                                                                                                                                                                                                                                                            // Receives hour 0's wind speed, suffixed "KM" or "M"
                                                                                                                                                                                                                                                            // according to distanceUnit.
                                                                                                                                                                                                                                                            var nightWindSpeedValue =
                                                                                                                                                                                                                                                                    (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                            if (nightWindSpeedValue != null) {
                                                                                                                                                                                                                                                                i =
                                                                                                                                                                                                                                                                        R.id.night_wind_speed_vector;
                                                                                                                                                                                                                                                                // The night wind speed icon is checked for presence
                                                                                                                                                                                                                                                                // only.
                                                                                                                                                                                                                                                                var nightWindSpeedVector =
                                                                                                                                                                                                                                                                        ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                if (nightWindSpeedVector != null) {
                                                                                                                                                                                                                                                                    i =
                                                                                                                                                                                                                                                                            R.id.precipitation_title;
                                                                                                                                                                                                                                                                    // The day precipitation title is checked for
                                                                                                                                                                                                                                                                    // presence only.
                                                                                                                                                                                                                                                                    var precipitationTitle =
                                                                                                                                                                                                                                                                            ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                    if (precipitationTitle != null) {
                                                                                                                                                                                                                                                                        i =
                                                                                                                                                                                                                                                                                R.id.precipitation_value;
                                                                                                                                                                                                                                                                        // Receives hour 12's precipitation figure labelled "
                                                                                                                                                                                                                                                                        // mm".
                                                                                                                                                                                                                                                                        var precipitationValue =
                                                                                                                                                                                                                                                                                (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                        if (precipitationValue != null) {
                                                                                                                                                                                                                                                                            i =
                                                                                                                                                                                                                                                                                    R.id.precipitation_vector;
                                                                                                                                                                                                                                                                            // The day precipitation icon is checked for presence
                                                                                                                                                                                                                                                                            // only.
                                                                                                                                                                                                                                                                            var precipitationVector =
                                                                                                                                                                                                                                                                                    ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                            if (precipitationVector != null) {
                                                                                                                                                                                                                                                                                i =
                                                                                                                                                                                                                                                                                        R.id.rain_title;
                                                                                                                                                                                                                                                                                // The day rain title is checked for presence only.
                                                                                                                                                                                                                                                                                var rainTitle =
                                                                                                                                                                                                                                                                                        ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                if (rainTitle != null) {
                                                                                                                                                                                                                                                                                    i =
                                                                                                                                                                                                                                                                                            R.id.rain_value;
                                                                                                                                                                                                                                                                                    // Receives hour 12's probability or "0%" for the
                                                                                                                                                                                                                                                                                    // rain category.
                                                                                                                                                                                                                                                                                    var rainValue =
                                                                                                                                                                                                                                                                                            (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                    if (rainValue != null) {
                                                                                                                                                                                                                                                                                        i =
                                                                                                                                                                                                                                                                                                R.id.rain_vector;
                                                                                                                                                                                                                                                                                        // The day rain icon is checked for presence only.
                                                                                                                                                                                                                                                                                        var rainVector =
                                                                                                                                                                                                                                                                                                ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                        if (rainVector != null) {
                                                                                                                                                                                                                                                                                            i =
                                                                                                                                                                                                                                                                                                    R.id.real_feel_title;
                                                                                                                                                                                                                                                                                            // The day feels-like title is checked for presence
                                                                                                                                                                                                                                                                                            // only.
                                                                                                                                                                                                                                                                                            var realFeelTitle =
                                                                                                                                                                                                                                                                                                    ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                            if (realFeelTitle != null) {
                                                                                                                                                                                                                                                                                                i =
                                                                                                                                                                                                                                                                                                        R.id.real_feel_value;
                                                                                                                                                                                                                                                                                                // Receives hour 12's feels-like value with the
                                                                                                                                                                                                                                                                                                // degree sign only.
                                                                                                                                                                                                                                                                                                var realFeelValue =
                                                                                                                                                                                                                                                                                                        (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                if (realFeelValue != null) {
                                                                                                                                                                                                                                                                                                    i =
                                                                                                                                                                                                                                                                                                            R.id.real_feel_vector;
                                                                                                                                                                                                                                                                                                    // The day feels-like icon is checked for presence
                                                                                                                                                                                                                                                                                                    // only.
                                                                                                                                                                                                                                                                                                    var realFeelVector =
                                                                                                                                                                                                                                                                                                            ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                    if (realFeelVector != null) {
                                                                                                                                                                                                                                                                                                        i =
                                                                                                                                                                                                                                                                                                                R.id.snow_title;
                                                                                                                                                                                                                                                                                                        // The day snow title is checked for presence only.
                                                                                                                                                                                                                                                                                                        var snowTitle =
                                                                                                                                                                                                                                                                                                                ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                        if (snowTitle != null) {
                                                                                                                                                                                                                                                                                                            i =
                                                                                                                                                                                                                                                                                                                    R.id.snow_value;
                                                                                                                                                                                                                                                                                                            // Receives hour 12's probability or "0%" for the
                                                                                                                                                                                                                                                                                                            // snow category.
                                                                                                                                                                                                                                                                                                            var snowValue =
                                                                                                                                                                                                                                                                                                                    (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                            if (snowValue != null) {
                                                                                                                                                                                                                                                                                                                i =
                                                                                                                                                                                                                                                                                                                        R.id.snow_vector;
                                                                                                                                                                                                                                                                                                                // The day snow icon is checked for presence only.
                                                                                                                                                                                                                                                                                                                var snowVector =
                                                                                                                                                                                                                                                                                                                        ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                if (snowVector != null) {
                                                                                                                                                                                                                                                                                                                    i =
                                                                                                                                                                                                                                                                                                                            R.id.sun_rise_vector;
                                                                                                                                                                                                                                                                                                                    // The sunrise icon is checked for presence only.
                                                                                                                                                                                                                                                                                                                    var sunRiseVector =
                                                                                                                                                                                                                                                                                                                            ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                    if (sunRiseVector != null) {
                                                                                                                                                                                                                                                                                                                        i =
                                                                                                                                                                                                                                                                                                                                R.id.sunrise_holder;
                                                                                                                                                                                                                                                                                                                        // The sunrise container is checked for presence
                                                                                                                                                                                                                                                                                                                        // only.
                                                                                                                                                                                                                                                                                                                        var sunriseHolder =
                                                                                                                                                                                                                                                                                                                                ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                        if (sunriseHolder != null) {
                                                                                                                                                                                                                                                                                                                            i =
                                                                                                                                                                                                                                                                                                                                    R.id.sunrise_time;
                                                                                                                                                                                                                                                                                                                            // Receives the day's sunrise time in the selected
                                                                                                                                                                                                                                                                                                                            // clock format.
                                                                                                                                                                                                                                                                                                                            var sunriseTime =
                                                                                                                                                                                                                                                                                                                                    (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                            if (sunriseTime != null) {
                                                                                                                                                                                                                                                                                                                                i =
                                                                                                                                                                                                                                                                                                                                        R.id.sunrise_title;
                                                                                                                                                                                                                                                                                                                                // The sunrise title is checked for presence only.
                                                                                                                                                                                                                                                                                                                                var sunriseTitle =
                                                                                                                                                                                                                                                                                                                                        ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                if (sunriseTitle != null) {
                                                                                                                                                                                                                                                                                                                                    i =
                                                                                                                                                                                                                                                                                                                                            R.id.sunset_holder;
                                                                                                                                                                                                                                                                                                                                    // The sunset container is checked for presence only.
                                                                                                                                                                                                                                                                                                                                    var sunsetHolder =
                                                                                                                                                                                                                                                                                                                                            ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                    if (sunsetHolder != null) {
                                                                                                                                                                                                                                                                                                                                        i =
                                                                                                                                                                                                                                                                                                                                                R.id.sunset_time;
                                                                                                                                                                                                                                                                                                                                        // Receives the day's sunset time in the selected
                                                                                                                                                                                                                                                                                                                                        // clock format.
                                                                                                                                                                                                                                                                                                                                        var sunsetTime =
                                                                                                                                                                                                                                                                                                                                                (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                        if (sunsetTime != null) {
                                                                                                                                                                                                                                                                                                                                            i =
                                                                                                                                                                                                                                                                                                                                                    R.id.sunset_title;
                                                                                                                                                                                                                                                                                                                                            // The sunset title is checked for presence only.
                                                                                                                                                                                                                                                                                                                                            var sunsetTitle =
                                                                                                                                                                                                                                                                                                                                                    ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                            if (sunsetTitle != null) {
                                                                                                                                                                                                                                                                                                                                                i =
                                                                                                                                                                                                                                                                                                                                                        R.id.sunset_vector;
                                                                                                                                                                                                                                                                                                                                                // The sunset icon is checked for presence only.
                                                                                                                                                                                                                                                                                                                                                var sunsetVector =
                                                                                                                                                                                                                                                                                                                                                        ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                if (sunsetVector != null) {
                                                                                                                                                                                                                                                                                                                                                    i =
                                                                                                                                                                                                                                                                                                                                                            R.id.uv_index_title;
                                                                                                                                                                                                                                                                                                                                                    // The day UV title is checked for presence only.
                                                                                                                                                                                                                                                                                                                                                    var uvIndexTitle =
                                                                                                                                                                                                                                                                                                                                                            ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                    if (uvIndexTitle != null) {
                                                                                                                                                                                                                                                                                                                                                        i =
                                                                                                                                                                                                                                                                                                                                                                R.id.uv_index_value;
                                                                                                                                                                                                                                                                                                                                                        // Receives hour 12's UV text.
                                                                                                                                                                                                                                                                                                                                                        var uvIndexValue =
                                                                                                                                                                                                                                                                                                                                                                (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                        if (uvIndexValue != null) {
                                                                                                                                                                                                                                                                                                                                                            i =
                                                                                                                                                                                                                                                                                                                                                                    R.id.uv_index_vector;
                                                                                                                                                                                                                                                                                                                                                            // The day UV icon is checked for presence only.
                                                                                                                                                                                                                                                                                                                                                            var uvIndexVector =
                                                                                                                                                                                                                                                                                                                                                                    ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                            if (uvIndexVector != null) {
                                                                                                                                                                                                                                                                                                                                                                i =
                                                                                                                                                                                                                                                                                                                                                                        R.id.wind_from_title;
                                                                                                                                                                                                                                                                                                                                                                // The day wind direction title is checked for
                                                                                                                                                                                                                                                                                                                                                                // presence only.
                                                                                                                                                                                                                                                                                                                                                                var windFromTitle =
                                                                                                                                                                                                                                                                                                                                                                        ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                                if (windFromTitle != null) {
                                                                                                                                                                                                                                                                                                                                                                    i =
                                                                                                                                                                                                                                                                                                                                                                            R.id.wind_from_value;
                                                                                                                                                                                                                                                                                                                                                                    // Receives hour 12's wind direction text.
                                                                                                                                                                                                                                                                                                                                                                    var windFromValue =
                                                                                                                                                                                                                                                                                                                                                                            (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                                    if (windFromValue != null) {
                                                                                                                                                                                                                                                                                                                                                                        i =
                                                                                                                                                                                                                                                                                                                                                                                R.id.wind_from_vector;
                                                                                                                                                                                                                                                                                                                                                                        // The day wind direction icon is checked for
                                                                                                                                                                                                                                                                                                                                                                        // presence only.
                                                                                                                                                                                                                                                                                                                                                                        var windFromVector =
                                                                                                                                                                                                                                                                                                                                                                                ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                                        if (windFromVector != null) {
                                                                                                                                                                                                                                                                                                                                                                            i =
                                                                                                                                                                                                                                                                                                                                                                                    R.id.wind_speed_title;
                                                                                                                                                                                                                                                                                                                                                                            // The day wind speed title is checked for presence
                                                                                                                                                                                                                                                                                                                                                                            // only.
                                                                                                                                                                                                                                                                                                                                                                            var windSpeedTitle =
                                                                                                                                                                                                                                                                                                                                                                                    ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                                            if (windSpeedTitle != null) {
                                                                                                                                                                                                                                                                                                                                                                                i =
                                                                                                                                                                                                                                                                                                                                                                                        R.id.wind_speed_value;
                                                                                                                                                                                                                                                                                                                                                                                // Receives hour 12's wind speed with its unit
                                                                                                                                                                                                                                                                                                                                                                                // suffix.
                                                                                                                                                                                                                                                                                                                                                                                var windSpeedValue =
                                                                                                                                                                                                                                                                                                                                                                                        (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                                                if (windSpeedValue != null) {
                                                                                                                                                                                                                                                                                                                                                                                    i =
                                                                                                                                                                                                                                                                                                                                                                                            R.id.wind_speed_vector;
                                                                                                                                                                                                                                                                                                                                                                                    // The last lookup; only when it and every earlier
                                                                                                                                                                                                                                                                                                                                                                                    // one are non-null does control reach the return
                                                                                                                                                                                                                                                                                                                                                                                    // below.
                                                                                                                                                                                                                                                                                                                                                                                    var windSpeedVector =
                                                                                                                                                                                                                                                                                                                                                                                            ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                                                    // Reaching this block means every listed id
                                                                                                                                                                                                                                                                                                                                                                                    // resolved, so the return is the only normal exit.
                                                                                                                                                                                                                                                                                                                                                                                    // Every other path falls through to the throw after
                                                                                                                                                                                                                                                                                                                                                                                    // the nested blocks.
                                                                                                                                                                                                                                                                                                                                                                                    if (windSpeedVector != null) {
                                                                                                                                                                                                                                                                                                                                                                                        // The root view is cast to ScrollView, so the
                                                                                                                                                                                                                                                                                                                                                                                        // layout's root element must stay a ScrollView. The
                                                                                                                                                                                                                                                                                                                                                                                        // arguments are positional, so their order has to
                                                                                                                                                                                                                                                                                                                                                                                        // follow DailyDetailsItemBinding's constructor exactly.
                                                                                                                                                                                                                                                                                                                                                                                        // Swapping two TextViews compiles but shows data in
                                                                                                                                                                                                                                                                                                                                                                                        // the wrong place.
                                                                                                                                                                                                                                                                                                                                                                                        return new DetailViewHolder(
                                                                                                                                                                                                                                                                                                                                                                                                new DailyDetailsItemBinding((ScrollView) view, animatedForecastVector, cloudValue, currentTemp,
                                                                                                                                                                                                                                                                                                                                                                                                        forecastText,
                                                                                                                                                                                                                                                                                                                                                                                                        forecastVector, iceValue,
                                                                                                                                                                                                                                                                                                                                                                                                        maxTemp, minTemp, moonSetTime,
                                                                                                                                                                                                                                                                                                                                                                                                        moonriseTime,
                                                                                                                                                                                                                                                                                                                                                                                                        nightAnimatedForecastVector,
                                                                                                                                                                                                                                                                                                                                                                                                        nightCloudValue,
                                                                                                                                                                                                                                                                                                                                                                                                        nightCurrentTemp,
                                                                                                                                                                                                                                                                                                                                                                                                        nightForecastText,
                                                                                                                                                                                                                                                                                                                                                                                                        nightForecastVector,
                                                                                                                                                                                                                                                                                                                                                                                                        nightIceValue,
                                                                                                                                                                                                                                                                                                                                                                                                        nightMaxTemp,
                                                                                                                                                                                                                                                                                                                                                                                                        nightMinTemp,
                                                                                                                                                                                                                                                                                                                                                                                                        nightPrecipitationValue,
                                                                                                                                                                                                                                                                                                                                                                                                        nightRainValue,
                                                                                                                                                                                                                                                                                                                                                                                                        nightRealFeelValue,
                                                                                                                                                                                                                                                                                                                                                                                                        nightSnowValue,
                                                                                                                                                                                                                                                                                                                                                                                                        nightUvIndexValue,
                                                                                                                                                                                                                                                                                                                                                                                                        nightWindFromValue,
                                                                                                                                                                                                                                                                                                                                                                                                        nightWindSpeedValue, precipitationValue, rainValue, realFeelValue,
                                                                                                                                                                                                                                                                                                                                                                                                        snowValue, sunriseTime, sunsetTime,
                                                                                                                                                                                                                                                                                                                                                                                                        uvIndexValue, windFromValue, windSpeedValue));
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
            }
        }
        // This line is reached only after some lookup returned null, and i still holds that
        // lookup's id. getResourceName gives the full resource name, in the package:type/entry
        // form, so the message names the exact missing view.
        var missingId = view.getResources().getResourceName(i);
        // The exception is not caught here, so it propagates out of onCreateViewHolder to
        // RecyclerView. No holder is created for that row.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With an empty days list this returns 0, and RecyclerView then never calls onCreateViewHolder
     * or onBindViewHolder.
     */
    @Override
    public final int getItemCount() {
        // The size is read live on each call, so it always matches the list. RecyclerView still
        // needs a notify call to learn that it changed.
        return days.size();
    }
}

/*
 * Holds one day-and-night page of the daily details as public final fields that only the
 * constructor sets. Each daytime view has a twin under a night prefix. Each half carries both a
 * LottieAnimationView and an ImageView under forecastVector names, and which of the two is shown
 * is left to the caller. With no getRoot, the ScrollView root is read from its field.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of R.layout.daily_details_item, one day and night page of the daily details. */
public final class DailyDetailsItemBinding {
    public final ScrollView root;
    public final LottieAnimationView animatedForecastVector, nightAnimatedForecastVector;
    public final ImageView forecastVector, nightForecastVector;
    /**
     * The daytime and night fields mirror each other name for name, except that the sunrise,
     * sunset, moonrise and moonset times exist only once for the page.
     */
    public final TextView cloudValue, currentTemp, forecastText, iceValue, maxTemp, minTemp, moonSetTime,
            moonriseTime, nightCloudValue, nightCurrentTemp, nightForecastText, nightIceValue, nightMaxTemp,
            nightMinTemp, nightPrecipitationValue, nightRainValue, nightRealFeelValue, nightSnowValue,
            nightUvIndexValue, nightWindFromValue, nightWindSpeedValue, precipitationValue, rainValue, realFeelValue,
            snowValue, sunriseTime, sunsetTime, uvIndexValue, windFromValue, windSpeedValue;

    /**
     * Parameters run in the alphabetical order of their names, so day and night views interleave
     * instead of forming two blocks. With thirty TextViews among them, a misplaced argument
     * compiles and only shows as a value in the wrong slot. A new view goes in at its alphabetical
     * place here and gets an assignment below.
     */
    public DailyDetailsItemBinding(ScrollView root, LottieAnimationView animatedForecastVector, TextView cloudValue,
            TextView currentTemp, TextView forecastText, ImageView forecastVector, TextView iceValue,
            TextView maxTemp, TextView minTemp, TextView moonSetTime, TextView moonriseTime,
            LottieAnimationView nightAnimatedForecastVector, TextView nightCloudValue, TextView nightCurrentTemp,
            TextView nightForecastText, ImageView nightForecastVector, TextView nightIceValue, TextView nightMaxTemp,
            TextView nightMinTemp, TextView nightPrecipitationValue, TextView nightRainValue,
            TextView nightRealFeelValue, TextView nightSnowValue, TextView nightUvIndexValue,
            TextView nightWindFromValue, TextView nightWindSpeedValue, TextView precipitationValue,
            TextView rainValue, TextView realFeelValue, TextView snowValue, TextView sunriseTime,
            TextView sunsetTime, TextView uvIndexValue, TextView windFromValue, TextView windSpeedValue) {
        // Assignments follow the parameter order, so each field can be checked against its
        // argument in turn.
        this.root = root;
        this.animatedForecastVector = animatedForecastVector;
        this.cloudValue = cloudValue;
        this.currentTemp = currentTemp;
        this.forecastText = forecastText;
        this.forecastVector = forecastVector;
        this.iceValue = iceValue;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.moonSetTime = moonSetTime;
        this.moonriseTime = moonriseTime;
        this.nightAnimatedForecastVector = nightAnimatedForecastVector;
        this.nightCloudValue = nightCloudValue;
        this.nightCurrentTemp = nightCurrentTemp;
        this.nightForecastText = nightForecastText;
        this.nightForecastVector = nightForecastVector;
        this.nightIceValue = nightIceValue;
        this.nightMaxTemp = nightMaxTemp;
        this.nightMinTemp = nightMinTemp;
        this.nightPrecipitationValue = nightPrecipitationValue;
        this.nightRainValue = nightRainValue;
        this.nightRealFeelValue = nightRealFeelValue;
        this.nightSnowValue = nightSnowValue;
        this.nightUvIndexValue = nightUvIndexValue;
        this.nightWindFromValue = nightWindFromValue;
        this.nightWindSpeedValue = nightWindSpeedValue;
        this.precipitationValue = precipitationValue;
        this.rainValue = rainValue;
        this.realFeelValue = realFeelValue;
        this.snowValue = snowValue;
        this.sunriseTime = sunriseTime;
        this.sunsetTime = sunsetTime;
        this.uvIndexValue = uvIndexValue;
        this.windFromValue = windFromValue;
        this.windSpeedValue = windSpeedValue;
    }
}

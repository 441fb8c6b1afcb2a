/*
 * Holds the views of one hourly details entry: the header with date, time, temperature and
 * condition icon, and the long run of value texts, with moreItemsHolder and showMoreLess kept
 * among them. Every view arrives already found.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of R.layout.hourly_details_item, one hour of the hourly details. */
public final class HourlyDetailsItemBinding {
    public final ConstraintLayout root;
    /**
     * Both a Lottie view and a plain image are held for the forecast icon.
     */
    public final LottieAnimationView animatedForecastVector;
    public final ImageView forecastVector;
    public final ConstraintLayout moreItemsHolder;
    /**
     * Seventeen TextView fields share one declaration; each value's name matches its layout id.
     */
    public final TextView cloudValue, currentDate, currentTemp, dateTime, dewPointValue, forecastText, humidityValue,
            iceValue, precipitationValue, rainValue, realFeelValue, showMoreLess, snowValue, uvIndexValue,
            visibilityValue, windPressureValue, windSpeedValue;

    /**
     * Arguments follow id order. Seventeen of them are TextView, so any two swapped still compile
     * and put a value under another's label. moreItemsHolder, a ConstraintLayout like root, can be
     * swapped with it the same way.
     */
    public HourlyDetailsItemBinding(ConstraintLayout root, LottieAnimationView animatedForecastVector,
            TextView cloudValue, TextView currentDate, TextView currentTemp, TextView dateTime,
            TextView dewPointValue, TextView forecastText, ImageView forecastVector, TextView humidityValue,
            TextView iceValue, ConstraintLayout moreItemsHolder, TextView precipitationValue, TextView rainValue,
            TextView realFeelValue, TextView showMoreLess, TextView snowValue, TextView uvIndexValue,
            TextView visibilityValue, TextView windPressureValue, TextView windSpeedValue) {
        this.root = root;
        this.animatedForecastVector = animatedForecastVector;
        this.cloudValue = cloudValue;
        this.currentDate = currentDate;
        this.currentTemp = currentTemp;
        this.dateTime = dateTime;
        this.dewPointValue = dewPointValue;
        this.forecastText = forecastText;
        this.forecastVector = forecastVector;
        this.humidityValue = humidityValue;
        this.iceValue = iceValue;
        this.moreItemsHolder = moreItemsHolder;
        this.precipitationValue = precipitationValue;
        this.rainValue = rainValue;
        this.realFeelValue = realFeelValue;
        this.showMoreLess = showMoreLess;
        this.snowValue = snowValue;
        this.uvIndexValue = uvIndexValue;
        this.visibilityValue = visibilityValue;
        this.windPressureValue = windPressureValue;
        this.windSpeedValue = windSpeedValue;
    }
}

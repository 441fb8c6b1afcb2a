/*
 * Observer callback for the weather details screen whose kind picks the input. Kind 0 takes a
 * KeyedValue forecast result and drives the pull-to-refresh spinner and the screen update. Every
 * other kind takes a Boolean that decides whether the native ad is shown.
 */
package app.callbacks;

import com.cyrenix.weatherforecast.model.ForecastData;
import com.cyrenix.weatherforecast.ui.WeatherDetails;

import app.forecast.WeatherUiAction;
import app.forecast2.EmptyValue;
import app.forecast2.KeyedValue;
import app.forecast2.NamedValue;
import app.forecast2.ObjectValue;

public final class WeatherDetailsObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final WeatherDetails details;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        WeatherDetails details = this.details;
        switch (i) {
            case 0: {
                // Object and named results both stop the refresh spinner, an empty result starts
                // it, and a type outside these three changes nothing.
                KeyedValue result = (KeyedValue) obj;
                if (result instanceof ObjectValue) {
                    details.getBinding().refreshData.setRefreshing(false);
                    ForecastData data = (ForecastData) result.value;
                    if (data != null) {
                        // The action for the new data is both stored in details.settingsListener
                        // and run right away; an object result with null data only stops the
                        // spinner.
                        WeatherUiAction action = new WeatherUiAction(details, 6, data);
                        details.settingsListener = action;
                        action.invoke();
                    }
                } else if (result instanceof EmptyValue) {
                    details.getBinding().refreshData.setRefreshing(true);
                } else if (result instanceof NamedValue) {
                    details.getBinding().refreshData.setRefreshing(false);
                }
                return unit;
            }
            default:
                // The ad is shown only for true, and only while details is added.
                if (((Boolean) obj).booleanValue() && details.isAdded()) {
                    details.showNativeAd();
                }
                return unit;
        }
    }

    public WeatherDetailsObserver(WeatherDetails details, int i) {
        super(1);
        this.kind = i;
        this.details = details;
    }
}

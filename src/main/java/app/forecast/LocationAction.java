package app.forecast;

import com.cyrenix.weatherforecast.model.ForecastData;
import com.cyrenix.weatherforecast.model.LanguagesModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared action class; {@code kind} selects which behaviour runs and how the arguments are read.
 */
public final class LocationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object invoke() {
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        // Every kind returns the shared unit object after running.
        switch (kind) {
            case 0 -> {
                runAction();
                return unitObject;
            }
            case 1 -> {
                runAction();
                return unitObject;
            }
            default -> {
                runAction();
                return unitObject;
            }
        }
    }

    public final void runAction() {
        switch (kind) {
            case 0 -> {
                ForecastData forecastData = (ForecastData) arg1;

                // Tapping the current home row does nothing, so the home flag is never cleared
                // without a replacement.
                if (!forecastData.getHome()) {
                    LocationsAdapter adapter = (LocationsAdapter) arg2;

                    // Disable home for the previous home location
                    adapter.favorites.get(adapter.homePosition).setHome(false);
                    forecastData.setHome(true);
                    adapter.homePosition = ((WeatherViewHolder) arg3).getBindingAdapterPosition();
                    adapter.onItemLongClick.invoke(forecastData.getLocationName());
                    adapter.notifyDataSetChanged();
                }
            }
            // Every kind other than 0, including 1, reads a selected code, a LanguagesModel and a
            // kotlin.jvm.functions.Function1.
            default -> {
                String selectedCode = (String) arg1;
                LanguagesModel model = (LanguagesModel) arg2;

                // The callback runs only when the selected code and the model's code are not equal.
                if (!Intrinsics.areEqual(selectedCode, model.getCode())) {
                    ((kotlin.jvm.functions.Function1) arg3).invoke(model);
                }
            }
        }
    }

    public LocationAction(Object arg1, Object arg2, Object arg3, int kind) {
        super(0);

        this.kind = kind;

        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;

    }
}

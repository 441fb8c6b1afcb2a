/*
 * Key map holding ForecastDetailsViewModel mapped to true; AppActivityComponent builds a new one
 * for each factory request.
 */
package app.di;

import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel;

import java.util.HashMap;

/** Hilt's view-model keys: the view models that HiltViewModelFactory creates itself. */
public final class HiltViewModelKeys extends HashMap<Class<?>, Boolean> {
    public HiltViewModelKeys() {
        put(ForecastDetailsViewModel.class, true);
    }
}

package o7;

import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel;

import java.util.HashMap;

/** Hilt's view-model keys: the view models that HiltViewModelFactory creates itself. */
public final class q_2 extends HashMap<Class<?>, Boolean> {
    public q_2() {
        put(ForecastDetailsViewModel.class, true);
    }
}

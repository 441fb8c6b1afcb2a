/*
 * Supplies Hilt's view-model factory with its map from view-model class to provider. Only
 * ForecastDetailsViewModel is registered, and there are no assisted factories.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import di.AppComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/** Hilt's view-model component: one for each view model that HiltViewModelFactory creates. */
public final class AppViewModelComponent implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final AppComponent singletonComponent;

    public AppViewModelComponent(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each get builds a new ForecastDetailsViewModel around the singleton component's weather
        // repository, and the map itself is rebuilt on every call.
        Provider<ViewModel> forecastDetails = () -> new ForecastDetailsViewModel(singletonComponent.weatherRepository());
        return Collections.singletonMap(ForecastDetailsViewModel.class, forecastDetails);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}

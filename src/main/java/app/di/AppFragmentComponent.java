/*
 * Fragment-level Hilt component for WeatherDetails; its only state is the parent activity
 * component.
 */
package app.di;

import app.callbacks.WeatherDetailsInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** Hilt's fragment component of WeatherDetails, under its activity's component. */
public final class AppFragmentComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, WeatherDetailsInjector {
    public final AppActivityComponent activityComponent;

    public AppFragmentComponent(AppActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating means a fragment's Hilt view models come from the same keys and
        // ForecastDetailsViewModel provider as its activity's.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}

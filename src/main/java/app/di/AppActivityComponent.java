/*
 * Activity-level Hilt component, created per activity by AppRetainedComponent's builder. It keeps
 * the singleton and retained components and builds the view-model factory inputs from them on
 * request. Fragments get an AppFragmentComponent that points back to it. The injector interfaces
 * it implements have no members, so injecting these activities only creates this component.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.builders.ViewModelBuilder;
import app.callbacks.DailyDetailsInjector;
import app.callbacks.HourlyDetailsInjector;
import app.callbacks.MainActivityInjector;
import app.callbacks.ManageLocationInjector;
import app.callbacks.RadarInjector;
import app.callbacks.SplashActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import di.AppComponent;

/** Hilt's activity component of the six activities: their injector, view-model factory and the fragments' parent. */
public final class AppActivityComponent implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        DailyDetailsInjector, HourlyDetailsInjector, MainActivityInjector, ManageLocationInjector, RadarInjector,
        SplashActivityInjector {
    /**
     * Passed into each ViewModelBuilder, so view models reach the app-wide dependencies through
     * it.
     */
    public final AppComponent singletonComponent;
    public final AppRetainedComponent retainedComponent;

    public AppActivityComponent(AppComponent singletonComponent, AppRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new key map and builder on each call. The factory uses the keys to decide which view
        // models Hilt builds, and the builder to make their component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                new HiltViewModelKeys(), new ViewModelBuilder(singletonComponent, retainedComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Every fragment component takes this activity component as its parent, so
                // fragments get the same factory setup as their activity.
                return new AppFragmentComponent(AppActivityComponent.this);
            }
        };
    }
}

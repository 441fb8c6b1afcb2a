/*
 * Builds the app's dependency component through a component manager and, on creation, maps the two
 * worker class names to their factory providers, wraps that map in a HiltWorkerFactory and hands
 * it to WorkManager through getWorkManagerConfiguration. onCreate runs injectWorkers first, which
 * builds the factory and then calls super.onCreate, and only then constructs the app-open ad
 * manager. workerFactory stays null until injectWorkers has run, so the configuration must not be
 * requested before onCreate.
 */
package com.cyrenix.weatherforecast;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import app.di.KeyValueMap;

import com.cyrenix.weatherforecast.ads.AppOpenManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.AppComponent;
import di.BaseApplicationInjector;

import injection.AppComponentSupplier;

public final class BaseApplication extends Application implements Configuration.Provider, GeneratedComponentManager {
    /**
     * Holds the component; generatedComponent and injectWorkers reach it only through this
     * manager.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new AppComponentSupplier(2, this));

    public HiltWorkerFactory workerFactory;

    /**
     * Guards the map and factory so they are built at most once, even if injectWorkers is called
     * again.
     */
    public boolean injected = false;

    public final void injectWorkers() {
        if (!injected) {
            injected = true;

            // The component returned must be both a BaseApplicationInjector and an AppComponent,
            // or these casts throw ClassCastException.
            AppComponent appComponent = (AppComponent) ((BaseApplicationInjector) generatedComponent());

            // Worker class names mapped to the providers of their factories.
            javax.inject.Provider updateWorkerProvider = appComponent.updateWeatherWorkerProvider;
            javax.inject.Provider notificationWorkerProvider = appComponent.weatherNotificationWorkerProvider;

            // Each name and provider pair goes through checkEntryNotNull before the map is built.
            KeyValueMap.checkEntryNotNull("com.cyrenix.weatherforecast.services.UpdateWeatherWorker", updateWorkerProvider);
            KeyValueMap.checkEntryNotNull("com.cyrenix.weatherforecast.services.WeatherNotificationWorker", notificationWorkerProvider);

            // The array alternates class name and provider, and the first argument 2 matches its
            // two pairs.
            KeyValueMap workerFactories =
                    KeyValueMap.of(
                            2,
                            new Object[]{
                                    "com.cyrenix.weatherforecast.services.UpdateWeatherWorker", updateWorkerProvider,
                                    "com.cyrenix.weatherforecast.services.WeatherNotificationWorker", notificationWorkerProvider
                            });

            workerFactory = new HiltWorkerFactory(workerFactories);
        }
        // Runs on every call, outside the guard, and only after the factory is in place.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** WorkManager schedules work only in the process named here, the app's one process. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).setDefaultProcessName(getPackageName()).build();
    }

    @Override
    public final void onCreate() {
        // Injection comes first so workerFactory exists before anything else runs.
        injectWorkers();
        // The local is never read again, but the constructor registers the instance with the
        // application and the process lifecycle, and those registrations keep it reachable.
        AppOpenManager appOpenManager = new AppOpenManager(this);
    }
}

package com.cyrenix.weatherforecast;

import android.app.Application;

import b1.a_2;

import com.cyrenix.weatherforecast.ads.AppOpenManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import di.AppComponent;
import di.BaseApplicationInjector;

import g.e_2;

import injection.AppComponentSupplier;

import o7.o_2;

import ua.b_2;

import y1.c_2;

public final class BaseApplication extends Application implements c_2, b_2 {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new AppComponentSupplier(2, this));

    public a_2 workerFactory;

    public boolean injected = false;

    /**
     * The body runs at most once because of the injected flag, but super.onCreate() below runs on
     * every call.
     */
    public final void injectWorkers() {
        if (!injected) {
            injected = true;

            AppComponent appComponent = (AppComponent) ((BaseApplicationInjector) b());

            // Worker class names mapped to the providers of their factories.
            xa.a_2 updateWorkerProvider = appComponent.updateWeatherWorkerProvider;
            xa.a_2 notificationWorkerProvider = appComponent.weatherNotificationWorkerProvider;

            e_2.k("com.cyrenix.weatherforecast.services.UpdateWeatherWorker", updateWorkerProvider);
            e_2.k("com.cyrenix.weatherforecast.services.WeatherNotificationWorker", notificationWorkerProvider);

            // Entries alternate key and provider; the keys must match the worker class names
            // exactly, or that worker gets no factory.
            o_2 workerFactories =
                    o_2.a(
                            2,
                            new Object[]{
                                    "com.cyrenix.weatherforecast.services.UpdateWeatherWorker", updateWorkerProvider,
                                    "com.cyrenix.weatherforecast.services.WeatherNotificationWorker", notificationWorkerProvider
                            });

            workerFactory = new a_2(workerFactories);
        }
        // Application.onCreate is reached only through here, since onCreate below does not call
        // super itself.
        super.onCreate();
    }

    @Override
    public final Object b() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectWorkers();
        // The instance is not stored; its constructor registers it for activity and process
        // lifecycle callbacks.
        AppOpenManager appOpenManager = new AppOpenManager(this);
    }
}

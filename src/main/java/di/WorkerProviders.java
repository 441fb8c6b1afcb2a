/*
 * For each worker type, supplies a provider of the assisted factory that creates the worker. The
 * factory combines the context and parameters from WorkManager with the component's repository and
 * API.
 */
package di;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import com.cyrenix.weatherforecast.services.UpdateWeatherWorker;
import com.cyrenix.weatherforecast.services.WeatherNotificationWorker;

import javax.inject.Provider;

/** The workers' assisted factories: context and parameters from WorkManager, the rest from the component. */
public final class WorkerProviders {
    private WorkerProviders() {
    }

    public static Provider<WorkerAssistedFactory<? extends ListenableWorker>> updateWeatherWorker(AppComponent component) {
        // Each get returns a fresh factory and each create a fresh worker. weatherRepository and
        // forecastApi return the component's cached objects, so all workers share them.
        return () -> (context, parameters) ->
                new UpdateWeatherWorker(context, parameters, component.weatherRepository(), component.forecastApi());
    }

    public static Provider<WorkerAssistedFactory<? extends ListenableWorker>> weatherNotificationWorker(AppComponent component) {
        return () -> (context, parameters) ->
                new WeatherNotificationWorker(context, parameters, component.weatherRepository(), component.forecastApi());
    }
}

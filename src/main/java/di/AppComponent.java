/*
 * Builds and caches the app's long-lived objects: the Room DAO, a Retrofit API whose client sends
 * every request to one base address, and the repository made from both. It also holds the worker
 * providers and the builder of retained activity components. The lazy getters are synchronized on
 * the component, so concurrent first calls build each object once. The repository gets the API and
 * DAO through those same getters.
 */
package di;

import android.content.Context;

import androidx.room.Room;

import app.di.AppRetainedComponent;
import app.forecast2.WeatherPrefs;
import app.weather.data.WeatherRepository;

import com.cyrenix.weatherforecast.db.AppDatabase;
import com.weather.liveweather.forecast.update.weathermap.R;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import data.WeatherDao;

import app.weather.data.ForecastApi;

import java.util.Collections;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application's component (Hilt's singleton component): the database, the forecast API and
 * what is built on them, and the root of the activities' components.
 */
public final class AppComponent implements BaseApplicationInjector, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final Context context;
    /**
     * Both providers capture this component while it is still being constructed, but they call its
     * getters only when a worker is created.
     */
    public final javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>> updateWeatherWorkerProvider =
            WorkerProviders.updateWeatherWorker(this);
    public final javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>> weatherNotificationWorkerProvider =
            WorkerProviders.weatherNotificationWorker(this);
    private ForecastApi forecastApi;
    private WeatherRepository repository;

    public AppComponent(Context context) {
        // Keeping the application context means the cached database and repository never hold on
        // to an activity passed in.
        this.context = context.getApplicationContext();
    }

    public final synchronized WeatherDao weatherDao() {
        // The database lives in the static AppDatabase.instance, so it is built on the first call,
        // and later calls, from any component, reuse it.
        if (AppDatabase.instance == null) {
            AppDatabase.instance = Room.databaseBuilder(context, AppDatabase.class, "forecast_database").build();
        }
        return AppDatabase.instance.weatherDao();
    }

    /** Every request, the network-location lookup included, goes to the base address of R.string.api_base_url. */
    public final synchronized ForecastApi forecastApi() {
        if (forecastApi == null) {
            HttpUrl base = HttpUrl.get(context.getString(R.string.api_base_url));
            // The interceptor keeps each request's path and query but replaces its scheme, host
            // and port with the base's, so even a full URL given in ForecastApi goes to the same
            // server.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .url(chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build())
                            .build()))
                    .build();
            // Retrofit rejects a base URL whose path does not end in a slash, so the string
            // resource must end in one. Gson turns response bodies into the interface's return
            // types.
            forecastApi = new Retrofit.Builder().baseUrl(base).client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ForecastApi.class);
        }
        return forecastApi;
    }

    /**
     * Unlike the other getters, this returns a new WeatherPrefs on every call.
     */
    public final WeatherPrefs weatherPrefs() {
        return new WeatherPrefs(context);
    }

    public final synchronized WeatherRepository weatherRepository() {
        if (repository == null) {
            // Reentrant locking lets this synchronized method call the other synchronized getters
            // on the same component.
            repository = new WeatherRepository(forecastApi(), weatherDao(), weatherPrefs(), context);
        }
        return repository;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The SavedStateHandleHolder is not stored, and every build makes a new
        // AppRetainedComponent tied to this component.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new AppRetainedComponent(AppComponent.this);
            }
        };
    }

    /** Nothing binds @DisableFragmentGetContextFix. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}

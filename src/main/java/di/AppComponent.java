package di;

import android.content.Context;

import androidx.room.Room;

import app.forecast2.WeatherPrefs;
import app.weather.data.WeatherRepository;

import com.cyrenix.weatherforecast.db.AppDatabase;
import com.weather.liveweather.forecast.update.weathermap.R;

import data.WeatherDao;

import ha.ForecastApi;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The application's component: the database, the forecast API and what is built on them. */
public final class AppComponent {
    public final Context context;
    private ForecastApi forecastApi;
    private WeatherRepository repository;

    public AppComponent(Context context) {
        this.context = context.getApplicationContext();
    }

    public final synchronized WeatherDao weatherDao() {
        if (AppDatabase.instance == null) {
            AppDatabase.instance = Room.databaseBuilder(context, AppDatabase.class, "forecast_database").build();
        }
        return AppDatabase.instance.weatherDao();
    }

    /** Every request, the network-location lookup included, goes to the base address of R.string.api_base_url. */
    public final synchronized ForecastApi forecastApi() {
        if (forecastApi == null) {
            HttpUrl base = HttpUrl.get(context.getString(R.string.api_base_url));
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .url(chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build())
                            .build()))
                    .build();
            forecastApi = new Retrofit.Builder().baseUrl(base).client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ForecastApi.class);
        }
        return forecastApi;
    }

    public final WeatherPrefs weatherPrefs() {
        return new WeatherPrefs(context);
    }

    public final synchronized WeatherRepository weatherRepository() {
        if (repository == null) {
            repository = new WeatherRepository(forecastApi(), weatherDao(), weatherPrefs(), context);
        }
        return repository;
    }
}

/*
 * Lets widget code reach the stored home forecast without injection, by taking the DAO from the
 * application's generated component.
 */
package overlay

import android.content.Context
import com.cyrenix.weatherforecast.model.ForecastData
import dagger.hilt.internal.GeneratedComponentManager
import data.WeatherDao
import di.AppComponent

/** The widgets' way to the stored home forecast, through the application's DAO. */
class WeatherOverlay private constructor(val repository: HomeForecast) {
    class HomeForecast(private val dao: WeatherDao) {
        /** The home row, or null before one is stored. */
        suspend fun fetch(): ForecastData? = dao.getCurrentForecast()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): WeatherOverlay {
            // This works only when the application context is the generated component manager and
            // its component is an AppComponent; otherwise the casts throw.
            val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
            return WeatherOverlay(HomeForecast(component.weatherDao()))
        }
    }
}

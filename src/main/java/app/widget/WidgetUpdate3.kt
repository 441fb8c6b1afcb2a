/*
 * Redraws one Widget3 from the repository's latest forecast. It adds today's rain chance, the wind
 * direction and the feels-like temperature to the condition vector, label and location. The
 * current temperature comes from currentConditions, while rain and feels-like come from the first
 * entry in days. A null fetch result leaves the widget untouched.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.forecast2.WeatherPrefs
import app.util.conditionLabel
import app.util.forecastVectorRes
import app.util.hasRain
import app.util.roundedTemp
import app.util.windDirection
import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.widgets.Widget3
import com.weather.liveweather.forecast.update.weathermap.R
import overlay.WeatherOverlay

suspend fun updateWidget3(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
    val tempUnit = WeatherPrefs(context)
    val data = WeatherOverlay.getInstance(context.applicationContext).repository.fetch()

    data?.let {
        val views = RemoteViews(context.packageName, R.layout.widget_3)
        val intent = Intent(context, MainActivity::class.java)
        views.setOnClickPendingIntent(
            R.id.root_widget,
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        )
        views.setImageViewResource(
            R.id.forecast_vector, (it.currentConditions?.icon ?: "Empty").forecastVectorRes()
        )
        views.setTextViewText(
            R.id.forecast_text, conditionLabel(context, it.currentConditions?.icon ?: "Empty")
        )
        // This requires at least one entry in days, because indexing an empty list throws.
        val current = it.days[0]

        // The probability is shown only when preciptype reports rain, so precipprob 40 gives "40
        // %", and any other type gives "0%".
        views.setTextViewText(
            R.id.rain_chance, if (current.preciptype.hasRain()) "${current.precipprob} %"
            else "0%"
        )

        views.setTextViewText(R.id.location_name, it.locationName)

        // A missing wind direction is treated as 0.0 degrees before being converted to text.
        views.setTextViewText(R.id.wind_dir, (it.currentConditions?.winddir ?: 0.0).windDirection())

        // The branch sets the temperature view as a side effect and yields the matching feels-like
        // string.
        val feelsLike = if (tempUnit.tempUnit == "Celsius") {
            views.setTextViewText(
                R.id.temperature,
                "${it.currentConditions?.temp.roundedTemp().toLong()}°C"
            )
            "${current.feelslike.roundedTemp().toLong()}°C"
        } else {
            // On the Fahrenheit side, a null feelslike falls to the elvis default and is shown as
            // "0.0°F".
            views.setTextViewText(R.id.temperature, "${it.currentConditions?.temp?.toLong()}°F")
            "${current.feelslike?.toLong() ?: 0.0}°F"
        }
        views.setTextViewText(R.id.feels_like, feelsLike)
        appWidgetManager.updateAppWidget(widgetId, views)
    }
}

/** Redraws every placed Widget3 once [forecast] is stored as the home row, which updateWidget3 reads back. */
suspend fun updateWidgetThree(context: Context, forecast: ForecastData) = Widget3().updateAll(context)

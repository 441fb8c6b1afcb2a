/*
 * Redraws a single Widget2 from the repository's latest forecast with a tap target to
 * MainActivity, the condition vector, the conditions text and the current temperature. The
 * forecast is fetched on each call, and a null result leaves the widget as it was. updateWidgetTwo
 * only asks Widget2 to run updateAll. No colours are set here, so the text keeps the colours from
 * the widget_2 layout.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.forecast2.WeatherPrefs
import app.util.forecastVectorRes
import app.util.roundedTemp
import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.widgets.Widget2
import com.weather.liveweather.forecast.update.weathermap.R
import overlay.WeatherOverlay

suspend fun updateWidget2(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
    val tempUnit = WeatherPrefs(context)
    val data = WeatherOverlay.getInstance(context.applicationContext).repository.fetch()
    data?.let {
        val views = RemoteViews(context.packageName, R.layout.widget_2)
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
        // The conditions string from the data is shown as it is, with no lookup through
        // conditionLabel.
        views.setTextViewText(R.id.forecast_text, it.currentConditions?.conditions)
        // The unit rule matches Widget1: an exact "Celsius" preference gives a rounded value, and
        // anything else gives a truncated Fahrenheit value.
        views.setTextViewText(
            R.id.temperature, if(tempUnit.tempUnit == "Celsius")
                "${it.currentConditions?.temp.roundedTemp().toLong()}°C"
            else "${it.currentConditions?.temp?.toLong()}°F"
        )
        appWidgetManager.updateAppWidget(widgetId, views)
    }
}

/** Redraws every placed Widget2 once [forecast] is stored as the home row, which updateWidget2 reads back. */
suspend fun updateWidgetTwo(context: Context, forecast: ForecastData) = Widget2().updateAll(context)

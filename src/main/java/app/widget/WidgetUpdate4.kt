/*
 * Redraws one Widget4 from the repository's latest forecast with a tap target to MainActivity, the
 * condition vector and label, the city name and the raw conditions text. It reads no WeatherPrefs
 * and shows no temperature. When fetch returns null, nothing is sent to AppWidgetManager.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.util.conditionLabel
import app.util.forecastVectorRes
import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.widgets.Widget4
import com.weather.liveweather.forecast.update.weathermap.R
import overlay.WeatherOverlay

suspend fun updateWidget4(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
    // The fetch runs on every redraw, with no caching here.
    val data = WeatherOverlay.getInstance(context.applicationContext).repository.fetch()
    data?.let {
        val views = RemoteViews(context.packageName, R.layout.widget_4)
        val intent = Intent(context, MainActivity::class.java)
        views.setOnClickPendingIntent(
            R.id.root_widget,
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        )

        views.setImageViewResource(
            R.id.forecast_vector, (it.currentConditions?.icon ?: "Empty").forecastVectorRes()
        )
        views.setTextViewText(
            R.id.forecast_text, conditionLabel(context, it.currentConditions?.icon ?: "Empty")
        )
        views.setTextViewText(R.id.city_name, it.locationName)
        // The conditions text appears here next to the icon-derived label set above.
        views.setTextViewText(R.id.condition, it.currentConditions?.conditions)
        appWidgetManager.updateAppWidget(widgetId, views)
    }
}

/** Redraws every placed Widget4 once [forecast] is stored as the home row, which updateWidget4 reads back. */
suspend fun updateWidgetFour(context: Context, forecast: ForecastData) = Widget4().updateAll(context)

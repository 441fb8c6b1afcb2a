/*
 * Builds the RemoteViews for one Widget1 instance from the repository's latest forecast and pushes
 * them through AppWidgetManager. The data is fetched again on every call, and when fetch returns
 * null nothing is sent, so the host keeps showing the previous views. The icon string picks the
 * image, vector and colour resources through the app.util extensions, with a literal fallback key
 * when current conditions or the icon are absent. WeatherPrefs decides between Celsius and
 * Fahrenheit text.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.forecast2.WeatherPrefs
import app.util.conditionColorRes
import app.util.conditionImageRes
import app.util.conditionLabel
import app.util.forecastVectorRes
import app.util.roundedTemp
import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.widgets.Widget1
import com.weather.liveweather.forecast.update.weathermap.R
import overlay.WeatherOverlay

suspend fun updateWidget1(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
    // Only tempUnit is read; an exact "Celsius" match selects Celsius, and any other value falls
    // through to Fahrenheit.
    val tempUnit = WeatherPrefs(context)
    // The application context is handed to the singleton so it does not hold on to the
    // shorter-lived caller context.
    val data = WeatherOverlay.getInstance(context.applicationContext).repository.fetch()

    data?.let {
        val views = RemoteViews(context.packageName, R.layout.widget_1)
        val intent = Intent(context, MainActivity::class.java)
        // Every widget uses request code 0 and an identical intent, so the system treats them as
        // one PendingIntent; FLAG_IMMUTABLE is required when targeting Android 12 and later.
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
            R.id.condition_image,
            (it.currentConditions?.icon ?: "empty").conditionImageRes()
        )
        views.setImageViewResource(
            R.id.forecast_vector,
            (it.currentConditions?.icon ?: "Empty").forecastVectorRes()
        )
        views.setTextViewText(R.id.location_name, it.locationName)
        // The match ignores case, so an icon such as "snow-showers-day" gives black text; a null
        // icon makes the comparison false and gives white.
        views.setTextColor(
            R.id.location_name, ContextCompat.getColor(
                context, if (
                    it.currentConditions?.icon?.contains("snow", true) == true
                ) R.color.black
                else R.color.white
            )
        )
        views.setTextViewText(
            R.id.forecast_text, conditionLabel(context, it.currentConditions?.icon ?: "Empty")
        )
        views.setTextColor(
            R.id.forecast_text, ContextCompat.getColor(
                context,
                (it.currentConditions?.icon ?: "empty").conditionColorRes()
            )
        )
        // Celsius goes through roundedTemp before toLong, while Fahrenheit truncates the raw
        // value, so 71.8 is shown as "71°F".
        views.setTextViewText(
            R.id.temp, if (tempUnit.tempUnit == "Celsius")
                "${it.currentConditions?.temp.roundedTemp().toLong()}°C"
            else "${it.currentConditions?.temp?.toLong()}°F"
        )
        views.setTextColor(
            R.id.temp, ContextCompat.getColor(
                context,
                (it.currentConditions?.icon ?: "empty").conditionColorRes()
            )
        )
        // This replaces the whole view set for this widget id.
        appWidgetManager.updateAppWidget(widgetId, views)
    }
}

/** Redraws every placed Widget1 once [forecast] is stored as the home row, which updateWidget1 reads back. */
suspend fun updateWidgetOne(context: Context, forecast: ForecastData) = Widget1().updateAll(context)

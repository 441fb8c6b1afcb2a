/*
 * Asks one of the four widget providers to redraw. Each public method names a provider class, and
 * updateWidgets finds that provider's placed widget IDs. It then broadcasts the standard update
 * intent to that provider alone, whose onUpdate redraws.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.cyrenix.weatherforecast.model.ForecastData;

/** The home forecast is stored: each widget kind redraws from it (app/widget/WidgetUpdate1-4.kt). */
public final class HomeWidgets {
    private HomeWidgets() {
    }

    public static void updateWidget1(Context context, ForecastData data) {
        updateWidgets(context, "Widget1");
    }

    public static void updateWidget2(Context context, ForecastData data) {
        updateWidgets(context, "Widget2");
    }

    public static void updateWidget3(Context context, ForecastData data) {
        updateWidgets(context, "Widget3");
    }

    public static void updateWidget4(Context context, ForecastData data) {
        updateWidgets(context, "Widget4");
    }

    /** Sends the provider its update for every placed widget. */
    private static void updateWidgets(Context context, String widget) {
        // The class is given as a string and paired with the context's package, so it must match
        // the provider's class name exactly.
        ComponentName provider = new ComponentName(context, "com.cyrenix.weatherforecast.widgets." + widget);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
        // setComponent makes the broadcast explicit, so only this provider receives it.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }
}

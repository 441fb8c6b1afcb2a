/*
 * Wraps AppWidgetManager.requestPinAppWidget, available from API 26, and passes no extras; the
 * launcher may show its own confirmation before it places the widget.
 */
package compat;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

/** Asks the launcher to pin a widget of the provider; the callback is sent once it is placed. */
public final class WidgetPinHelper {
    private WidgetPinHelper() {
    }

    public static void pin(AppWidgetManager manager, ComponentName provider, PendingIntent callback) {
        manager.requestPinAppWidget(provider, null, callback);
    }
}

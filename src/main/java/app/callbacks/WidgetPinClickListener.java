/*
 * Handles taps on the four widget choices in SelectWidgetsActivity. The id picks Widget1, Widget2
 * or Widget3, and any other id picks Widget4. On API 26 and later, when the launcher supports
 * pinning, it asks AppWidgetManager through WidgetPinHelper to pin that widget, passing a
 * broadcast PendingIntent aimed at the same provider class. In every other case it calls
 * showDragToAddWidgetDialog. Each branch ends after exactly one of these two outcomes.
 */
package app.callbacks;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.cyrenix.weatherforecast.ui.SelectWidgetsActivity;
import com.cyrenix.weatherforecast.widgets.Widget1;
import com.cyrenix.weatherforecast.widgets.Widget2;
import com.cyrenix.weatherforecast.widgets.Widget3;
import com.cyrenix.weatherforecast.widgets.Widget4;

import kotlin.jvm.internal.Intrinsics;
import compat.WidgetPinHelper;

public final class WidgetPinClickListener implements View.OnClickListener {

    public final int id;
    public final SelectWidgetsActivity activity;

    public WidgetPinClickListener(SelectWidgetsActivity selectWidgetsActivity, int id) {
        this.id = id;
        this.activity = selectWidgetsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultValue = SelectWidgetsActivity.DEFAULT_ZERO;
        SelectWidgetsActivity selectWidgetsActivity = this.activity;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(selectWidgetsActivity, "this$0");
                // Pin requests exist from API 26 (O). Below that, and also when the manager is
                // null or the launcher reports no pin support, control falls through to the
                // dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager appWidgetManager = selectWidgetsActivity.getSystemService(AppWidgetManager.class);
                    ComponentName componentName = new ComponentName(selectWidgetsActivity, Widget1.class);
                    if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
                        // All four branches use request code 0. Their PendingIntents still stay
                        // distinct because each intent names a different class, and
                        // FLAG_UPDATE_CURRENT only refreshes an existing one for the same class.
                        Intent intent = new Intent(selectWidgetsActivity, Widget1.class);
                        // From API 31 a PendingIntent must declare mutability. Older releases pass
                        // FLAG_UPDATE_CURRENT alone.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // The launcher's callback goes to the pinned widget's own provider.
                            WidgetPinHelper.pin(appWidgetManager, componentName, PendingIntent.getBroadcast(selectWidgetsActivity, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                            // Returning here skips the drag-to-add dialog after a pin request.
                            return;
                        } else {
                            WidgetPinHelper.pin(appWidgetManager, componentName, PendingIntent.getBroadcast(selectWidgetsActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
                            return;
                        }
                    }
                }
                // Reached only when pinning is unavailable.
                selectWidgetsActivity.showDragToAddWidgetDialog();
                return;

            case 1:
                // Same flow as case 0, for Widget2.
                Intrinsics.checkNotNullParameter(selectWidgetsActivity, "this$0");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager appWidgetManager2 = selectWidgetsActivity.getSystemService(AppWidgetManager.class);
                    ComponentName componentName2 = new ComponentName(selectWidgetsActivity, Widget2.class);
                    if (appWidgetManager2 != null && appWidgetManager2.isRequestPinAppWidgetSupported()) {
                        Intent intent2 = new Intent(selectWidgetsActivity, Widget2.class);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            WidgetPinHelper.pin(appWidgetManager2, componentName2, PendingIntent.getBroadcast(selectWidgetsActivity, 0, intent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                            return;
                        } else {
                            WidgetPinHelper.pin(appWidgetManager2, componentName2, PendingIntent.getBroadcast(selectWidgetsActivity, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT));
                            return;
                        }
                    }
                }
                selectWidgetsActivity.showDragToAddWidgetDialog();
                return;

            case 2:
                // Same flow as case 0, for Widget3.
                Intrinsics.checkNotNullParameter(selectWidgetsActivity, "this$0");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager appWidgetManager3 = selectWidgetsActivity.getSystemService(AppWidgetManager.class);
                    ComponentName componentName3 = new ComponentName(selectWidgetsActivity, Widget3.class);
                    if (appWidgetManager3 != null && appWidgetManager3.isRequestPinAppWidgetSupported()) {
                        Intent intent3 = new Intent(selectWidgetsActivity, Widget3.class);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            WidgetPinHelper.pin(appWidgetManager3, componentName3, PendingIntent.getBroadcast(selectWidgetsActivity, 0, intent3, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                            return;
                        } else {
                            WidgetPinHelper.pin(appWidgetManager3, componentName3, PendingIntent.getBroadcast(selectWidgetsActivity, 0, intent3, PendingIntent.FLAG_UPDATE_CURRENT));
                            return;
                        }
                    }
                }
                selectWidgetsActivity.showDragToAddWidgetDialog();
                return;

            default:
                // Any id other than 0, 1 or 2 pins Widget4.
                Intrinsics.checkNotNullParameter(selectWidgetsActivity, "this$0");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager appWidgetManager4 = selectWidgetsActivity.getSystemService(AppWidgetManager.class);
                    ComponentName componentName4 = new ComponentName(selectWidgetsActivity, Widget4.class);
                    if (appWidgetManager4 != null && appWidgetManager4.isRequestPinAppWidgetSupported()) {
                        Intent intent4 = new Intent(selectWidgetsActivity, Widget4.class);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            WidgetPinHelper.pin(appWidgetManager4, componentName4, PendingIntent.getBroadcast(selectWidgetsActivity, 0, intent4, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                            return;
                        } else {
                            WidgetPinHelper.pin(appWidgetManager4, componentName4, PendingIntent.getBroadcast(selectWidgetsActivity, 0, intent4, PendingIntent.FLAG_UPDATE_CURRENT));
                            return;
                        }
                    }
                }
                selectWidgetsActivity.showDragToAddWidgetDialog();
                return;
        }
    }
}

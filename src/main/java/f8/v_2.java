package f8;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.OwnerExtrasFactory;

import com.cyrenix.weatherforecast.model.ForecastData;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The callers' name for Kotlin's null-check and result intrinsics, Hilt's activity view-model factory
 * and the redraw of the four home-screen widgets.
 */
public final class v_2 {
    private v_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void X(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static ViewModelProvider.Factory y(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new OwnerExtrasFactory(activity, DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }

    /** The home forecast is stored: each widget kind redraws from it (app/widget/WidgetUpdate1-4.kt). */
    public static void Z(Context context, ForecastData data) {
        updateWidgets(context, "Widget1");
    }

    public static void a0(Context context, ForecastData data) {
        updateWidgets(context, "Widget2");
    }

    public static void b0(Context context, ForecastData data) {
        updateWidgets(context, "Widget3");
    }

    public static void c0(Context context, ForecastData data) {
        updateWidgets(context, "Widget4");
    }

    /** Sends the provider its update for every placed widget. */
    private static void updateWidgets(Context context, String widget) {
        ComponentName provider = new ComponentName(context, "com.cyrenix.weatherforecast.widgets." + widget);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }
}

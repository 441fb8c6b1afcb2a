/*
 * Reads and writes the app's display and notification settings in the private preferences file
 * WEATHER_FORECAST_SHARED_PREFS, with one key per setting. Every getter and setter looks the file
 * up again by name from the stored context, so an instance caches no values and separate instances
 * see the same data. The five unit, icon and notification setters keep their editor in the editor
 * field, put one value and apply it. The FirstTime pair goes through a chained edit instead.
 * Writes use apply, so they show in memory at once while the disk write runs in the background and
 * its failures are not reported.
 */
package app.forecast2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherPrefs {
    public final Context context;
    /**
     * Holds the editor from the latest setter call; each setter overwrites it and then reads it
     * back.
     */
    public SharedPreferences.Editor editor;

    public WeatherPrefs(Context context) {
        // A null context fails here, when the object is built, rather than on first use.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean isAnimatedIcons() {
        // Private mode: only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
        // Fails with the given message if the lookup returns null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        // A missing key reads as false, so animated icons start off.
        return sharedPreferences.getBoolean("AnimatedIcons", false);
    }

    public final String getDistanceUnit() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        // Falls back to KM when the key is absent.
        return sharedPreferences.getString("DistanceUnit", "KM");
    }

    public final String getTempUnit() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        // Defaults to Celsius when no unit has been stored.
        return sharedPreferences.getString("TempUnit", "Celsius");
    }

    public final String getTimeUnit() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        // Defaults to Twelve when no time unit has been stored.
        return sharedPreferences.getString("TimeUnit", "Twelve");
    }

    public final boolean isNotification() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        // Notifications read as off until setNotification(true) has been stored.
        return sharedPreferences.getBoolean("Notification", false);
    }

    public final void setAnimatedIcons(boolean animatedIcons) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        // Each call gets a fresh editor, so each setter writes only its own key.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
        editor = edit;
        edit.putBoolean("AnimatedIcons", animatedIcons);
        SharedPreferences.Editor editor2 = editor;
        if (editor2 != null) {
            editor2.apply();
        } else {
            // Reached only if the field is null at this point; that call always throws, so throw
            // null never runs.
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
    }

    public final void setDistanceUnit(String distanceUnit) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
        editor = edit;
        // Storing null removes the key, so getDistanceUnit then returns KM again.
        edit.putString("DistanceUnit", distanceUnit);
        SharedPreferences.Editor editor2 = editor;
        if (editor2 != null) {
            editor2.apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
    }

    public final void setNotification(boolean notification) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
        editor = edit;
        // Stores the flag under the same key that isNotification reads.
        edit.putBoolean("Notification", notification);
        SharedPreferences.Editor editor2 = editor;
        if (editor2 != null) {
            editor2.apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
    }

    public final void setTempUnit(String tempUnit) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
        editor = edit;
        // As with distance, a null unit removes TempUnit, and the getter then falls back to
        // Celsius.
        edit.putString("TempUnit", tempUnit);
        SharedPreferences.Editor editor2 = editor;
        if (editor2 != null) {
            editor2.apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
    }

    public final void setTimeUnit(String timeUnit) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
        editor = edit;
        // A null timeUnit likewise clears TimeUnit, after which getTimeUnit returns Twelve.
        edit.putString("TimeUnit", timeUnit);
        SharedPreferences.Editor editor2 = editor;
        if (editor2 != null) {
            editor2.apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
    }

    /** True until the home screen has stored its first-run defaults. */
    public final boolean isFirstTime() {
        // With no FirstTime key stored, the result is true; after setFirstTime(false) it is false.
        return context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE).getBoolean("FirstTime", true);
    }

    public final void setFirstTime(boolean firstTime) {
        // Skips the editor field and the null checks; the chained edit is applied on its own.
        context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE).edit().putBoolean("FirstTime", firstTime).apply();
    }
}

/*
 * Handles clicks on MainActivity controls, with one branch for each id set in the constructor. Id
 * 0 opens the widget picker. Ids 1 to 6 each switch one display unit: 12-hour or 24-hour time,
 * Fahrenheit or Celsius, and KM or M for distance. Each of these does nothing if WeatherPrefs
 * already holds the target value. Otherwise it sets the value on the view model, saves it in
 * WeatherPrefs, refreshes the matching part of the UI and, when notifications are enabled,
 * restarts WidgetRefresher by cancelling and then scheduling it. Any other id toggles
 * notifications, first requesting POST_NOTIFICATIONS on API 33 and later if it has not been
 * granted.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.cyrenix.weatherforecast.ui.MainActivity;
import com.cyrenix.weatherforecast.ui.SelectWidgetsActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.PermissionChecker;
import app.forecast2.WeatherPrefs;
import extensions.WidgetRefresher;

public final class MainActivityClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Values 0 to 6 have their own branches, and all others run the
     * notification branch.
     */
    public final int id;
    public final MainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                // Throws straight away if the listener was built with a null activity, before any
                // member of the activity is touched.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                activity.startActivity(new Intent(activity, SelectWidgetsActivity.class));
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                // A null sharedPrefs means the activity has not initialised its settings yet. The
                // click throws instead of changing anything.
                WeatherPrefs weatherPrefs2 = activity.sharedPrefs;
                if (weatherPrefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }

                // Clicking the option that is already selected skips all work, including the
                // refresher restart. Intrinsics.areEqual also treats a null stored value as
                // different, so in that case the switch still runs.
                if (!Intrinsics.areEqual(weatherPrefs2.getTimeUnit(), "Twelve")) {
                    // Order of steps: view model first, then the saved preference, then the
                    // time-format UI refresh.
                    activity.getViewModel().setTimeUnit("Twelve");
                    WeatherPrefs weatherPrefs3 = activity.sharedPrefs;
                    if (weatherPrefs3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    weatherPrefs3.setTimeUnit("Twelve");
                    activity.updateTimeFormatUi();

                    WeatherPrefs weatherPrefs4 = activity.sharedPrefs;
                    if (weatherPrefs4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    // The refresher is only restarted when notifications are on. Cancel always
                    // comes before schedule.
                    if (weatherPrefs4.isNotification()) {
                        WidgetRefresher.cancel(activity);
                        WidgetRefresher.schedule(activity);
                    }
                }
                return;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                WeatherPrefs weatherPrefs5 = activity.sharedPrefs;
                if (weatherPrefs5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }

                // Same flow as the 12-hour branch, with "Twentyfour" as the target value.
                if (!Intrinsics.areEqual(weatherPrefs5.getTimeUnit(), "Twentyfour")) {
                    activity.getViewModel().setTimeUnit("Twentyfour");
                    WeatherPrefs weatherPrefs6 = activity.sharedPrefs;
                    if (weatherPrefs6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    weatherPrefs6.setTimeUnit("Twentyfour");
                    activity.updateTimeFormatUi();

                    WeatherPrefs weatherPrefs7 = activity.sharedPrefs;
                    if (weatherPrefs7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    if (weatherPrefs7.isNotification()) {
                        WidgetRefresher.cancel(activity);
                        WidgetRefresher.schedule(activity);
                    }
                }
                return;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                WeatherPrefs weatherPrefs8 = activity.sharedPrefs;
                if (weatherPrefs8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }

                // The temperature branches follow the same pattern but write the temperature unit
                // and call updateTemperatureUnitUi.
                if (!Intrinsics.areEqual(weatherPrefs8.getTempUnit(), "Fahrenheit")) {
                    activity.getViewModel().setTempUnit("Fahrenheit");
                    WeatherPrefs weatherPrefs9 = activity.sharedPrefs;
                    if (weatherPrefs9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    weatherPrefs9.setTempUnit("Fahrenheit");
                    activity.updateTemperatureUnitUi();

                    WeatherPrefs weatherPrefs10 = activity.sharedPrefs;
                    if (weatherPrefs10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    if (weatherPrefs10.isNotification()) {
                        WidgetRefresher.cancel(activity);
                        WidgetRefresher.schedule(activity);
                    }
                }
                return;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                WeatherPrefs weatherPrefs11 = activity.sharedPrefs;
                if (weatherPrefs11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }

                // Mirror of the Fahrenheit branch with "Celsius" as the target value.
                if (!Intrinsics.areEqual(weatherPrefs11.getTempUnit(), "Celsius")) {
                    activity.getViewModel().setTempUnit("Celsius");
                    WeatherPrefs weatherPrefs12 = activity.sharedPrefs;
                    if (weatherPrefs12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    weatherPrefs12.setTempUnit("Celsius");
                    activity.updateTemperatureUnitUi();

                    WeatherPrefs weatherPrefs13 = activity.sharedPrefs;
                    if (weatherPrefs13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    if (weatherPrefs13.isNotification()) {
                        WidgetRefresher.cancel(activity);
                        WidgetRefresher.schedule(activity);
                    }
                }
                return;
            }

            case 5: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                WeatherPrefs weatherPrefs14 = activity.sharedPrefs;
                if (weatherPrefs14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }

                // The distance branches write the distance unit and refresh with
                // updateDistanceUnitUi.
                if (!Intrinsics.areEqual(weatherPrefs14.getDistanceUnit(), "KM")) {
                    activity.getViewModel().setDistanceUnit("KM");
                    WeatherPrefs weatherPrefs15 = activity.sharedPrefs;
                    if (weatherPrefs15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    weatherPrefs15.setDistanceUnit("KM");
                    activity.updateDistanceUnitUi();

                    WeatherPrefs weatherPrefs16 = activity.sharedPrefs;
                    if (weatherPrefs16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    if (weatherPrefs16.isNotification()) {
                        WidgetRefresher.cancel(activity);
                        WidgetRefresher.schedule(activity);
                    }
                }
                return;
            }

            case 6: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                WeatherPrefs weatherPrefs17 = activity.sharedPrefs;
                if (weatherPrefs17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }

                // Mirror of the KM branch with "M" as the target value.
                if (!Intrinsics.areEqual(weatherPrefs17.getDistanceUnit(), "M")) {
                    activity.getViewModel().setDistanceUnit("M");
                    WeatherPrefs weatherPrefs18 = activity.sharedPrefs;
                    if (weatherPrefs18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    weatherPrefs18.setDistanceUnit("M");
                    activity.updateDistanceUnitUi();

                    WeatherPrefs weatherPrefs19 = activity.sharedPrefs;
                    if (weatherPrefs19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    if (weatherPrefs19.isNotification()) {
                        WidgetRefresher.cancel(activity);
                        WidgetRefresher.schedule(activity);
                    }
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");

                // Below API 33 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so the
                // toggle happens directly. On newer releases a result of 0 (PERMISSION_GRANTED)
                // also toggles directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || PermissionChecker.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                    activity.toggleNotifications();
                } else {
                    // Without the permission, this click only launches the request. Notifications
                    // are not toggled here.
                    activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return;
            }
        }
    }

    public MainActivityClickListener(MainActivity mainActivity, int id) {
        this.id = id;
        this.activity = mainActivity;
    }
}

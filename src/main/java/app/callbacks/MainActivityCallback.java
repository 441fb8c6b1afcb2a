/*
 * Carries the results of location permission requests, a launched activity and a last-location
 * lookup back into MainActivity. A granted single permission goes to onPermissionGranted. A
 * permission map either requests the location straight away or opens a settings-permission dialog
 * wired to a MainActivityHandler. A plain activity result rechecks both location permissions and
 * the location state before requesting a location or syncing the forecast. onComplete turns the
 * looked-up location into a weather load, or falls back to asking the fused location client for
 * one fresh update.
 */
package app.callbacks;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;
import app.forecast2.DeferredBooleanAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.button.MaterialButton;
import com.cyrenix.weatherforecast.ui.MainActivity;
import com.weather.liveweather.forecast.update.weathermap.R;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import extensions.AppUtils;
import extensions.LocationUtils;

import java.util.Map;

/**
 * Activity-result callback and task listener for MainActivity. In onActivityResult, type 0 is a
 * single permission result, type 1 a permission map, and any other value a plain activity result.
 * onComplete ignores type.
 */
public final class MainActivityCallback implements ActivityResultCallback, OnCompleteListener {
    /** Selects which result callback this instance runs. */
    public final int type;
    /**
     * Every branch reads this activity and checks it for null first, so a callback built with null
     * fails at its first use.
     */
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, final int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onComplete(Task task) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        // A non-null location goes straight to LoadWeatherForLocation on the activity's lifecycle
        // scope, so that work is cancelled along with the activity's lifecycle. Only a null result
        // falls through to the fresh location request below.
        Location location = (Location) task.getResult();
        if (location != null) {
            AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new LoadWeatherForLocation(mainActivity, location, null), 3);
            return;
        }
        // No last known location: request a single high-accuracy update instead
        LocationRequest mLocationRequest = LocationRequest.create().setPriority(100).setInterval(0L).setFastestInterval(0L).setNumUpdates(1);
        // On a thread without a Looper, myLooper() is null and the request fails.
        mainActivity.fusedLocationClient.requestLocationUpdates(mLocationRequest, new LocationUpdateCallback(mainActivity), Looper.myLooper());
    }

    @Override
    public final void onActivityResult(Object obj) {
        final MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    // A denial only shows a short toast; nothing is re-requested here.
                    if (bool.booleanValue()) {
                        mainActivity.onPermissionGranted();
                    } else {
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.back_again), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 1:
                {
                    Map map = (Map) obj;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    Intrinsics.checkNotNullExpressionValue(map, "permissions");
                    // An empty map ends the callback with no request and no dialog.
                    if (!map.isEmpty()) {
                        // Entries are read by position, not by permission name, so the map must
                        // hold at least two entries; with only one, elementAt with index 1 throws.
                        // Which permission sits at each position follows the map's own iteration
                        // order.
                        Map.Entry entry = (Map.Entry) CollectionsKt.elementAt(map.entrySet(), 0);
                        Map.Entry entry2 = (Map.Entry) CollectionsKt.elementAt(map.entrySet(), 1);
                        MainActivityHandler mainActivityHandler;
                        // Both granted and location ready: request the location and show no
                        // dialog. Both granted but not ready: the dialog gets handler type 5.
                        // Either entry false: handler type 6.
                        if (((Boolean) entry.getValue()).booleanValue() && ((Boolean) entry2.getValue()).booleanValue()) {
                            if (LocationUtils.isLocationReady(mainActivity)) {
                                mainActivity.requestLocation();
                                return;
                            }
                            mainActivityHandler = new MainActivityHandler(mainActivity, 5);
                        } else {
                            mainActivityHandler = new MainActivityHandler(mainActivity, 6);
                        }
                        // The dialog view is inflated and bound by hand. Each child is looked up
                        // by ID, and a missing one stops construction before the dialog exists.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mainActivity);
                        View inflate = mainActivity.getLayoutInflater().inflate(R.layout.setting_permission_intent_dialog, null, false);
                        // i2 always holds the ID currently being looked up, so the exception below
                        // names the view that was missing. For example, if allow is found but deny
                        // is not, i2 is R.id.deny.
                        int i2 = R.id.allow;
                        final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.allow);
                        if (materialButton != null) {
                            i2 = R.id.deny;
                            final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.deny);
                            if (textView != null) {
                                i2 = R.id.description;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
                                if (textView2 != null) {
                                    i2 = R.id.title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                    if (textView3 != null) {
                                        final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        dialogBuilder.setView(constraintLayout);
                                        final AlertDialog dialog = dialogBuilder.create();
                                        dialog.setCancelable(true);
                                        // The dialog is 85% of the screen width, truncated to
                                        // whole pixels: a 1080 px wide screen gives 918.
                                        int dialogWidth = (int) (mainActivity.getResources().getDisplayMetrics().widthPixels * 0.85d);

                                        Window window = dialog.getWindow();
                                        Intrinsics.checkNotNull(window);
                                        // -2 is WRAP_CONTENT, so only the width is fixed and the
                                        // height follows the inflated layout.
                                        window.setLayout(dialogWidth, -2);

                                        Window window2 = dialog.getWindow();
                                        if (window2 != null) {
                                            window2.setBackgroundDrawableResource(R.drawable.dialog_background);
                                        }
                                        // The click actions are attached after show(). Deny and
                                        // allow both get the same dialog and the handler chosen
                                        // above, with the arguments in swapped order and action
                                        // types 4 and 5.
                                        dialog.show();
                                        final MainActivityHandler mainActivityHandler2 = mainActivityHandler;
                                        AppUtils.setOnClickAction(textView, new DeferredBooleanAction(dialog, mainActivityHandler2, 4));
                                        AppUtils.setOnClickAction(materialButton, new DeferredBooleanAction(mainActivityHandler2, dialog, 5));
                                        return;
                                    }
                                }
                            }
                        }

                        // Reached only when one of the four required child views is absent from
                        // the inflated layout.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                    }
                    return;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    // Both coarse and fine location must be granted. If either is missing, the
                    // permission dialog with handler type 7 is shown and nothing else runs.
                    if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mainActivity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                        LocationUtils.showLocationPermissionDialog(mainActivity, new MainActivityHandler(mainActivity, 7));
                        return;
                    } else if (!LocationUtils.isLocationEnabled(mainActivity)) {
                        Toast.makeText(mainActivity, "Turn on location", Toast.LENGTH_LONG).show();
                        return;
                    } else if (LocationUtils.isLocationReady(mainActivity)) {
                        mainActivity.requestLocation();
                        return;
                    } else {
                        AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new SyncForecastFromActivity(mainActivity, null), 3);
                        return;
                    }
                }
        }
    }
}

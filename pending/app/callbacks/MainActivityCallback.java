package app.callbacks;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import alertdialog.AppAlertDialog;
import alertdialog.DialogParams;
import apiinternal.ApiManager;
import apiinternal.HandleKey;
import apiinternal.ListenerHandle;
import apiinternal.QueuedRegistration;
import apiinternal.RegisterStep;
import apiinternal.RegisterTask;
import apiinternal.RegistrationBuilder;
import apiinternal.RegistrationPair;
import app.forecast2.DeferredBooleanAction;
import checks.NullChecks;
import collections.CollectionUtils;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.button.MaterialButton;
import com.cyrenix.weatherforecast.ui.MainActivity;
import com.weather.liveweather.forecast.update.weathermap.R;
import compat.ContextPermissions;
import dialogbuilder.DialogBuilder;
import fusedlocation.LocationClient;
import extensions.WidgetRefresher;
import locationapi.LocationApi;
import locationcalls.UnregisterCall;
import preconditions.Guard;
import registration.ListenerRegistration;
import registration.UnregisterStep;
import scopes.LifecycleScopes;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskSource;

import java.util.Map;

/**
 * Activity-result callback and task listener for MainActivity. In a(), type 0 is a single
 * permission result, type 1 a permission map, and any other value a plain activity result.
 * onComplete ignores type.
 */
public final class MainActivityCallback implements androidx.activity.result.c_2, CompletionListener {
    /** Selects which result callback this instance runs. */
    public final int type;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, final int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onComplete(PendingTask task) {
        MainActivity mainActivity = this.activity;
        int flag = MainActivity.DEFAULT_FLAG;
        NullChecks.checkParam(mainActivity, "this$0");
        NullChecks.checkParam(task, "it");
        // A non-null location loads weather right away. A null one falls through to a fresh update
        // request.
        Location location = (Location) task.getResult();
        if (location != null) {
            WidgetRefresher.launch(LifecycleScopes.scopeOf(mainActivity), null, new LoadWeatherForLocation(mainActivity, location, null), 3);
            return;
        }
        // No last known location: request a single high-accuracy update instead
        LocationRequest mLocationRequest = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, null, false, new WorkSource(), null);
        mLocationRequest.z = 100;

        // These comparisons read A before it is zeroed below. They must stay above those
        // assignments, or they would compare against 0.
        if (mLocationRequest.B == mLocationRequest.A / 6) {
            mLocationRequest.B = 0L;
        }
        if (mLocationRequest.H == mLocationRequest.A) {
            mLocationRequest.H = 0L;
        }
        mLocationRequest.A = 0L;
        mLocationRequest.B = 0L;


        mLocationRequest.E = 1;
        int i = LocationApi.apiId;
        LocationClient locationClient = new LocationClient(mainActivity);
        // The client is stored on the activity, so it stays reachable after this method returns.
        mainActivity.fusedLocationClient = locationClient;
        LocationUpdateCallback callback = mainActivity.backPressedCallback;


        // On a thread without a Looper, both calls return null and Guard.notNull throws.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.myLooper();
            Guard.notNull(looper, "invalid null looper");
        }
        final String simpleName = LocationUpdateCallback.class.getSimpleName();
        // backPressedCallback must already be set on the activity, or this throws.
        Guard.notNull(callback, "Listener must not be null");
        final ListenerHandle listenerHandle = new ListenerHandle(looper, callback, simpleName);
        final UnregisterCall unregisterCall = new UnregisterCall(locationClient, listenerHandle);

        final n3_2 registerCall = new n3_2(unregisterCall, 14, mLocationRequest);
        RegistrationBuilder builder = new RegistrationBuilder();
        builder.register = registerCall;
        builder.unregister = unregisterCall;
        builder.holder = listenerHandle;
        builder.methodKey = 2436;
        HandleKey handleKey = listenerHandle.key;
        Guard.notNull(handleKey, "Key must not be null");


        final ListenerRegistration registration = new ListenerRegistration(new RegisterStep(builder, builder.holder, builder.methodKey), new UnregisterStep(builder, handleKey));
        // These release checks fail only if a handle key is null.
        Guard.notNull(((ListenerHandle) ((RegisterStep) registration.register).holder).key, "Listener has already been released.");
        Guard.notNull((HandleKey) ((UnregisterStep) registration.unregister).key, "Listener has already been released.");
        RegisterStep registerStep = (RegisterStep) registration.register;
        UnregisterStep unregisterStep = (UnregisterStep) registration.unregister;
        final Runnable runnable = (Runnable) registration.onRelease;
        final ApiManager apiManager = locationClient.apiManager;
        apiManager.getClass();
        TaskSource taskSource = new TaskSource();

        // The task source is tracked before the message is posted, so it is in place before the
        // handler can process the registration.
        apiManager.track(taskSource, registerStep.methodKey, locationClient);
        final RegistrationPair registrationPair = new RegistrationPair(registerStep, unregisterStep, runnable);
        final RegisterTask registerTask = new RegisterTask(registrationPair, taskSource);
        Handler handler = apiManager.handler;

        // Registration is queued on the manager's handler and runs later. This method returns
        // before the listener is registered.
        handler.sendMessage(handler.obtainMessage(8, new QueuedRegistration(registerTask, apiManager.counter.get(), locationClient)));
    }

    @Override
    public final void a(Object obj) {
        final MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    int flag = MainActivity.DEFAULT_FLAG;
                    NullChecks.checkParam(mainActivity, "this$0");
                    NullChecks.checkValue(bool, "it");
                    if (bool.booleanValue()) {
                        mainActivity.onPermissionGranted();
                    } else {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.back_again), 0).show();
                    }
                    return;
                }
            case 1:
                {
                    Map map = (Map) obj;
                    int flag = MainActivity.DEFAULT_FLAG;
                    NullChecks.checkParam(mainActivity, "this$0");
                    NullChecks.checkValue(map, "permissions");
                    // An empty map does nothing.
                    if (!map.isEmpty()) {
                        // This takes the first two entries in iteration order, so the map must
                        // hold at least two. Which permission each one is depends on that order.
                        Map.Entry entry = (Map.Entry) CollectionUtils.elementAt(map.entrySet(), 0);
                        Map.Entry entry2 = (Map.Entry) CollectionUtils.elementAt(map.entrySet(), 1);
                        MainActivityHandler mainActivityHandler;
                        // Both granted but location not ready uses handler 5, and any denial uses
                        // handler 6. Both then show the settings dialog.
                        if (((Boolean) entry.getValue()).booleanValue() && ((Boolean) entry2.getValue()).booleanValue()) {
                            if (WidgetRefresher.isLocationReady(mainActivity)) {
                                mainActivity.requestLocation();
                                return;
                            }
                            mainActivityHandler = new MainActivityHandler(mainActivity, 5);
                        } else {
                            mainActivityHandler = new MainActivityHandler(mainActivity, 6);
                        }
                        DialogBuilder dialogBuilder = new DialogBuilder(mainActivity);
                        View inflate = mainActivity.getLayoutInflater().inflate(R.layout.setting_permission_intent_dialog, null, false);
                        int i2 = R.id.allow;
                        // i2 is set before each lookup, so the exception below names the view that
                        // is missing.
                        final MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.i(inflate, R.id.allow);
                        if (materialButton != null) {
                            i2 = R.id.deny;
                            final TextView textView = (TextView) com.bumptech.glide.c_2.i(inflate, R.id.deny);
                            if (textView != null) {
                                i2 = R.id.description;
                                TextView textView2 = (TextView) com.bumptech.glide.c_2.i(inflate, R.id.description);
                                if (textView2 != null) {
                                    i2 = R.id.title;
                                    TextView textView3 = (TextView) com.bumptech.glide.c_2.i(inflate, R.id.title);
                                    if (textView3 != null) {
                                        final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        ((DialogParams) dialogBuilder.params).view = constraintLayout;
                                        final AppAlertDialog dialog = dialogBuilder.build();
                                        dialog.setCancelable(true);
                                        // For example, a 1080 px wide display gives a 918 px
                                        // dialog. A height of -2 is WRAP_CONTENT.
                                        int dialogWidth = (int) (mainActivity.getResources().getDisplayMetrics().widthPixels * 0.85d);

                                        Window window = dialog.getWindow();
                                        NullChecks.checkNotNull(window);
                                        window.setLayout(dialogWidth, -2);

                                        Window window2 = dialog.getWindow();
                                        if (window2 != null) {
                                            window2.setBackgroundDrawableResource(R.drawable.dialog_background);
                                        }
                                        dialog.show();
                                        final MainActivityHandler mainActivityHandler2 = mainActivityHandler;
                                        // Deny and allow share one handler but pass different
                                        // modes, 4 and 5.
                                        WidgetRefresher.setClickAction(textView, new DeferredBooleanAction(dialog, mainActivityHandler2, 4));
                                        WidgetRefresher.setClickAction(materialButton, new DeferredBooleanAction(mainActivityHandler2, dialog, 5));
                                        return;
                                    }
                                }
                            }
                        }

                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                    }
                    return;
                }
            default:
                {
                    androidx.activity.result.b_2 result = (androidx.activity.result.b_2) obj;
                    int flag = MainActivity.DEFAULT_FLAG;
                    NullChecks.checkParam(mainActivity, "this$0");
                    // check returns 0 when granted. If either permission is missing, the
                    // permission dialog is shown instead.
                    if (ContextPermissions.check(mainActivity, "android.permission.ACCESS_COARSE_LOCATION") != 0 || ContextPermissions.check(mainActivity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        WidgetRefresher.showLocationPermissionDialog(mainActivity, new MainActivityHandler(mainActivity, 7));
                        return;
                    } else if (!WidgetRefresher.isLocationEnabled(mainActivity)) {
                        // A duration of 1 is Toast.LENGTH_LONG.
                        Toast.makeText(mainActivity, "Turn on location", 1).show();
                        return;
                    } else if (WidgetRefresher.isLocationReady(mainActivity)) {
                        mainActivity.requestLocation();
                        return;
                    } else {
                        WidgetRefresher.launch(LifecycleScopes.scopeOf(mainActivity), null, new SyncForecastFromActivity(mainActivity, null), 3);
                        return;
                    }
                }
        }
    }
}

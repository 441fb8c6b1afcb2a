/*
 * Handles two kinds of one-argument callback for the daily details screen. Kind 0 takes a number
 * and moves the details pager to that page. Any other kind takes a KeyedValue load state and
 * drives the shared loading dialog in AppState.loadingDialog: ObjectValue fills both day adapters
 * from ForecastData and jumps to the owner's selected day, NamedValue just closes the dialog, and
 * EmptyValue replaces it with a fresh non-cancelable one. Binding, adapters and unit strings are
 * read from the owner at call time, so they must be set before data arrives.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;


import app.forecast.DailyAdapter;
import app.forecast.DailyForecastAdapter;
import app.forecast2.KeyedValue;
import app.forecast2.ObjectValue;
import app.forecast2.EmptyValue;
import app.forecast2.NamedValue;
import databinding.ActivityDailyDetailsBinding;

import com.cyrenix.weatherforecast.model.ForecastData;
import com.cyrenix.weatherforecast.ui.DailyDetails;
import com.weather.liveweather.forecast.update.weathermap.R;
import common.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DailyDetailsCallback extends Lambda implements Function1 {
    public final DailyDetails owner;
    /**
     * 0 selects a page by index; any other value handles load-state updates.
     */
    public final int kind;

    public DailyDetailsCallback(DailyDetails owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DailyDetails owner = this.owner;
        switch (kind) {
          case 0:
            {
                // The argument must be a Number, or the cast throws ClassCastException. The value
                // passes through unchanged: 2 selects the third page.
                int position = ((Number) value).intValue();
                ActivityDailyDetailsBinding binding = owner.binding;
                // binding is late-initialised; using it before the owner assigns it throws
                // UninitializedPropertyAccessException naming binding. The throw null after it is
                // never reached, because that call always throws.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The single-argument setCurrentItem lets the pager use its default smooth scroll,
                // unlike the explicit false used for loaded data.
                binding.detailsPager.setCurrentItem(position);
                return unit;
            }
          default:
            {
                // A value of another type throws ClassCastException. A null value, or a KeyedValue
                // that is none of the three subtypes checked below, returns Unit with no effect.
                KeyedValue it = (KeyedValue) value;
                // ObjectValue means data has arrived. The loading dialog stored in AppState.loadingDialog is
                // closed before the lists are filled.
                if (it instanceof ObjectValue) {
                    // getClass() here acts only as a null check on owner; it has no other effect.
                    owner.getClass();
                    Dialog dialog = AppState.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // A null payload skips every list update, but the dialog has already been
                    // dismissed.
                    ForecastData forecastData = (ForecastData) it.value;
                    if (forecastData != null) {
                        // Marks the owner's chosen day before the adapters are refreshed.
                        // owner.position must be a valid index into days, or get throws
                        // IndexOutOfBoundsException.
                        forecastData.getDays().get(owner.position).setSelected(true);
                        DailyAdapter dailyAdapter = owner.dayAdapter;
                        if (dailyAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dailySelectionAdapter");
                            throw null;
                        }
                        ArrayList days = forecastData.getDays();
                        Intrinsics.checkNotNullParameter(days, "days");
                        // The list is assigned directly; the adapter is not notified until both
                        // adapters have their lists and units.
                        dailyAdapter.days = days;
                        DailyAdapter dailyAdapter2 = owner.dayAdapter;
                        if (dailyAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dailySelectionAdapter");
                            throw null;
                        }
                        // All three unit strings must be non-null or checkNotNull throws, yet only
                        // tempScale is stored on the selection adapter.
                        String timeScale = owner.timeScale;
                        Intrinsics.checkNotNull(timeScale);
                        String tempScale = owner.tempScale;
                        Intrinsics.checkNotNull(tempScale);
                        String distanceScale = owner.distanceScale;
                        Intrinsics.checkNotNull(distanceScale);
                        dailyAdapter2.tempUnit = tempScale;
                        DailyForecastAdapter dailyForecastAdapter = owner.dailyDetailsAdapter;
                        if (dailyForecastAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dailyDetailsAdapter");
                            throw null;
                        }
                        ArrayList days2 = forecastData.getDays();
                        Intrinsics.checkNotNullParameter(days2, "days");
                        dailyForecastAdapter.days = days2;
                        DailyForecastAdapter dailyForecastAdapter2 = owner.dailyDetailsAdapter;
                        if (dailyForecastAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dailyDetailsAdapter");
                            throw null;
                        }
                        String detailsTimeScale = owner.timeScale;
                        Intrinsics.checkNotNull(detailsTimeScale);
                        String detailsTempScale = owner.tempScale;
                        Intrinsics.checkNotNull(detailsTempScale);
                        String detailsDistanceScale = owner.distanceScale;
                        Intrinsics.checkNotNull(detailsDistanceScale);
                        // The details adapter takes time, temperature and distance units, all set
                        // before notifyDataSetChanged so rebinding uses them.
                        dailyForecastAdapter2.timeUnit = detailsTimeScale;
                        dailyForecastAdapter2.tempUnit = detailsTempScale;
                        dailyForecastAdapter2.distanceUnit = detailsDistanceScale;
                        DailyAdapter dailyAdapter3 = owner.dayAdapter;
                        if (dailyAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dailySelectionAdapter");
                            throw null;
                        }
                        // Both adapters are refreshed only after their lists and units are set, so
                        // no row binds a new list with old units.
                        dailyAdapter3.notifyDataSetChanged();
                        DailyForecastAdapter dailyForecastAdapter3 = owner.dailyDetailsAdapter;
                        if (dailyForecastAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dailyDetailsAdapter");
                            throw null;
                        }
                        dailyForecastAdapter3.notifyDataSetChanged();
                        ActivityDailyDetailsBinding dailyDetailsBinding = owner.binding;
                        if (dailyDetailsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // false makes the jump immediate instead of smooth-scrolling, so the pager
                        // lands on the selected day without animating through the others.
                        dailyDetailsBinding.detailsPager.setCurrentItem(owner.position, false);
                        return unit;
                    }
                    return unit;
                } else {
                    // NamedValue only closes the loading dialog; it changes no lists.
                    if (it instanceof NamedValue) {
                        owner.getClass();
                        Dialog dialog2 = AppState.loadingDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                            return unit;
                        }
                        return unit;
                    } else {
                        // EmptyValue dismisses any open dialog before replacing it in AppState.loadingDialog. Only
                        // the newest loading dialog stays referenced.
                        if (it instanceof EmptyValue) {
                            owner.getClass();
                            Dialog dialog3 = AppState.loadingDialog;
                            if (dialog3 != null) {
                                dialog3.dismiss();
                            }
                            // The dialog takes owner as its context, so it belongs to this
                            // activity even though the reference lives in a static field.
                            AppState.loadingDialog = new Dialog(owner);
                            Dialog dialog4 = AppState.loadingDialog;
                            if (dialog4 != null) {
                                // FEATURE_NO_TITLE has to be requested before setContentView,
                                // which is why it comes first here.
                                dialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            }
                            // The field was just assigned a new Dialog, so each of these null
                            // checks passes in this sequence.
                            Dialog dialog5 = AppState.loadingDialog;
                            if (dialog5 != null) {
                                Window window = dialog5.getWindow();
                                if (window != null) {
                                    // Color 0 gives the window a transparent background, leaving
                                    // only the loading layout visible.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                            Dialog dialog6 = AppState.loadingDialog;
                            if (dialog6 != null) {
                                // Non-cancelable, so the back key and outside touches do not close
                                // it; in this file only a later ObjectValue, NamedValue or
                                // EmptyValue dismisses it.
                                dialog6.setCancelable(false);
                            }
                            Dialog dialog7 = AppState.loadingDialog;
                            if (dialog7 != null) {
                                dialog7.setContentView(R.layout.loading);
                            }
                            Dialog dialog8 = AppState.loadingDialog;
                            if (dialog8 != null) {
                                dialog8.show();
                                return unit;
                            }
                            return unit;
                        }
                        return unit;
                    }
                }
            }
        }
    }
}

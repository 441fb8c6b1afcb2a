/*
 * Handles three kinds of events from the forecast details fragment: a tapped popular location, a
 * loaded list of popular locations, and a result from the forecast state. The result branch reads
 * and writes the shared AppState.loadingDialog and AppState.awaitingLocationResult.
 * StoreLocationNameCoroutine also writes that flag, clearing it after a successful add. The
 * fragment must be attached and its view created before the result branch runs, since that branch
 * reads fragment.mainActivity and the binding.
 */
package app.callbacks;

import android.app.Dialog;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrenix.weatherforecast.model.CountryCapitalModel;
import com.cyrenix.weatherforecast.ui.MainActivity;
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel;
import com.weather.liveweather.forecast.update.weathermap.R;

import java.util.ArrayList;

import app.forecast2.EmptyValue;
import app.forecast2.KeyedValue;
import app.forecast2.NamedValue;
import app.forecast2.ObjectValue;
import common.AppState;
import extensions.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Callback of the forecast details screen; kind selects which event it handles.
 */
public final class LocationResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ForecastDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        ForecastDetailsFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                // Kind 0 builds the query from the capital's coordinates as "lat,lon" and a label
                // as "name, country code"; latitude 51.5, longitude -0.12, name London and code GB
                // give "51.5,-0.12" and "London, GB".
                CountryCapitalModel model = (CountryCapitalModel) obj;
                Intrinsics.checkNotNullParameter(model, "location");
                ForecastDetailsViewModel viewModel = (ForecastDetailsViewModel) fragment.viewModel.getValue();
                // The API key comes from the app's string resources, so the fragment must be
                // attached to resolve it.
                String apiKey = fragment.getString(R.string.api_key);
                Intrinsics.checkNotNullExpressionValue(apiKey, "getString(R.string.api_key)");
                viewModel.addLocation(apiKey, model.getCapitalLatitude() + "," + model.getCapitalLongitude(),
                        model.getCapitalName() + ", " + model.getCountryCode());
                return unit;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "it");
                // Kind 1 hands the list to PopularLocationsLoader on the main dispatcher, in a new
                // scope that is not tied to the fragment's lifecycle.
                AppUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new PopularLocationsLoader(fragment, arrayList, null), 3);
                return unit;
            }
            default: {
                // Any other kind expects a KeyedValue; a result that is none of the three subtypes
                // below does nothing.
                KeyedValue result = (KeyedValue) obj;
                if (result instanceof ObjectValue) {
                    // The dialog in AppState.loadingDialog is dismissed on every object result, before the AppState.awaitingLocationResult
                    // check.
                    Dialog dialog = AppState.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // An object result is acted on only while AppState.awaitingLocationResult is set.
                    // StoreLocationNameCoroutine clears the flag, so a repeated delivery after
                    // that shows nothing.
                    if (AppState.awaitingLocationResult) {
                        Object t = result.value;
                        // A null value shows nothing and leaves AppState.awaitingLocationResult
                        // set.
                        if (t != null) {
                            ConstraintLayout constraintLayout = fragment.getBinding().root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                            String string = fragment.getString(R.string.location_added);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.location_added)");
                            AppUtils.showMessage(constraintLayout, string);
                            // The stored-name coroutine runs in the fragment's lifecycle scope,
                            // and SavedListChangedHandler.AFTER_ADD_LOCATION is registered to run
                            // when its job completes.
                            AppUtils.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, new StoreLocationNameCoroutine(fragment, result, null), 3)
                                    .invokeOnCompletion(false, true, SavedListChangedHandler.AFTER_ADD_LOCATION);
                        }
                    }
                } else if (result instanceof NamedValue) {
                    // A named result dismisses the dialog only while AppState.awaitingLocationResult is set, and it clears
                    // the flag right here.
                    if (AppState.awaitingLocationResult) {
                        Dialog dialog2 = AppState.loadingDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        Object t2 = result.value;
                        if (t2 != null) {
                            String k3 = result.key;
                            // The key selects the outcome by exact text: "Location already added!"
                            // scrolls MainActivity to the location named by the value, and any
                            // other key is shown as the message.
                            if (Intrinsics.areEqual(k3, "Location already added!")) {
                                MainActivity mainActivity = fragment.mainActivity;
                                if (mainActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("myActivity");
                                    throw null;
                                }
                                mainActivity.scrollToLocation((String) t2);
                            } else {
                                ConstraintLayout constraintLayout2 = fragment.getBinding().root;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                                // A null key with a non-null value throws here instead of showing
                                // an empty message.
                                Intrinsics.checkNotNull(k3);
                                AppUtils.showMessage(constraintLayout2, k3);
                            }
                            // Cleared only after a non-null value was handled; a named result with
                            // a null value leaves the flag set and waits for another.
                            AppState.awaitingLocationResult = false;
                        }
                    }
                } else if (result instanceof EmptyValue) {
                    // An empty result means work is in progress; the loading dialog is shown
                    // whatever the flag says, and this throws if the fragment has not been
                    // attached.
                    MainActivity mainActivity2 = fragment.mainActivity;
                    if (mainActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myActivity");
                        throw null;
                    }
                    AppUtils.showLoadingDialog(mainActivity2);
                }
                return unit;
            }
        }
    }

    public LocationResultHandler(ForecastDetailsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}

/*
 * Supplies the one-argument callbacks used by the ManageLocation screen; the type fixed at
 * construction decides how invoke reads its argument. By type it starts ManageLocationRefresh,
 * handles a chosen city name, sends a search result to the view model, reacts to add-location
 * states, fills the saved or search city lists, or shows a native ad. Several paths leave through
 * a ManageLocationTask. That task runs at once, or is wrapped in a ConditionalSupplier and stored
 * in InterstitialAdManager.onClosed before a loaded interstitial ad is shown. State is shared
 * through AppState.pendingLocation and AppState.savedListChanged and through the activity's prefs,
 * dialog, binding and adapters.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.appopen.ConditionalSupplier;
import ads.InterstitialAdManager;
import android.content.Context;
import app.forecast.LocationListAdapter;
import app.forecast.LocationsAdapter;
import app.forecast2.EmptyValue;
import app.forecast2.KeyedValue;
import app.forecast2.NamedValue;
import app.forecast2.ObjectValue;
import app.forecast2.WeatherPrefs;
import kotlin.jvm.internal.Intrinsics;
import com.cyrenix.weatherforecast.model.SearchResult;
import com.cyrenix.weatherforecast.ui.ManageLocation;
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel;
import com.weather.liveweather.forecast.update.weathermap.R;
import kotlin.jvm.functions.Function1;
import extensions.WidgetRefresher;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Lambda;
import databinding.ActivityManageLocationBinding;
import common.AppState;
import androidx.lifecycle.LifecycleOwnerKt;
import extensions.AppUtils;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ManageLocationHandler extends Lambda implements Function1 {
    /** Selects which callback this instance runs. */
    public final int type;
    /**
     * Fields of this activity are read on every call (uiCallbacks, loadingDialog, viewBinding,
     * searchAdapter, locationsAdapter). Any of them still null throws an
     * UninitializedPropertyAccessException naming the property, so these callbacks must only run
     * after the activity has set them up.
     */
    public final ManageLocation location;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
     */
    public ManageLocationHandler(ManageLocation location, final int type) {
        super(1);
        this.type = type;
        this.location = location;
    }

    /**
     * Called only for types 1 and 2. Type 1 stores the name as the pending location and leaves
     * through ManageLocationTask type 1. Type 2 takes the default branch: it turns off
     * GET_FROM_CURRENT_LOCATION, reschedules the widget refresh if notifications are on, and adds
     * the city.
     */
    public final void handleCityName(String str) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                // Stored before the task can run on either path, including the delayed one after
                // the ad closes.
                AppState.pendingLocation = str;
                ManageLocationTask manageLocationTask = new ManageLocationTask(this.location, 1);
                ManageLocation location = this.location;
                Intrinsics.checkNotNullParameter(location, "activity");
                InterstitialAd interstitialAd = InterstitialAdManager.interstitialAd;
                // A null static ad means none is loaded, so the task runs immediately on the
                // calling thread.
                if (interstitialAd != null) {
                    // The task is not run here. It is handed to InterstitialAdManager.onClosed, and that hook is
                    // set before show() is called.
                    ConditionalSupplier conditionalSupplier = new ConditionalSupplier(manageLocationTask, 1);

                    InterstitialAdManager.onClosed = conditionalSupplier;
                    interstitialAd.show(location);
                    return;
                } else {

                    manageLocationTask.invoke();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                ManageLocation location2 = this.location;
                WeatherPrefs weatherPrefs = location2.uiCallbacks;
                // uiCallbacks is the screen's WeatherPrefs. Null here throws, with the message
                // naming sharedPrefs.
                if (weatherPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                SharedPreferences sharedPreferences = weatherPrefs.context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);

                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");

                // The new editor is stored on WeatherPrefs before it is used, and the flag is then
                // applied through that stored field. apply() writes in memory at once and to disk
                // in the background.
                weatherPrefs.editor = editor;
                editor.putBoolean("GET_FROM_CURRENT_LOCATION", false);

                SharedPreferences.Editor storedEditor = weatherPrefs.editor;
                if (storedEditor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                storedEditor.apply();
                WeatherPrefs sharedPrefs2 = location2.uiCallbacks;
                if (sharedPrefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                // Cancelled before scheduling, so the widget refresh is set up again from this
                // point.
                if (sharedPrefs2.isNotification()) {
                    WidgetRefresher.cancel(location2);
                    WidgetRefresher.schedule(location2);
                }
                // AddLocationTask runs on the activity's lifecycle scope.
                // SavedListChangedHandler.AFTER_HOME_SWITCH is registered with invokeOnCompletion
                // (onCancelling false, invokeImmediately true), so it runs when the job finishes,
                // or at once if it already has.
                AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(location2), null, new AddLocationTask(location2, str, null), 3)
                        .invokeOnCompletion(false, true, SavedListChangedHandler.AFTER_HOME_SWITCH);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each type expects its own argument class: 0 Throwable, 1 and 2 String, 3 SearchResult, 4
        // KeyedValue, 5 and 6 List, anything else Boolean. A mismatched argument throws
        // ClassCastException at the cast.
        switch (this.type) {
            case 0:
                {
                    Throwable th = (Throwable) obj;

                    ManageLocation manageLocation = this.location;
                    // The throwable is not inspected; any value, null included, starts the same
                    // ManageLocationRefresh.
                    AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(manageLocation), null, new ManageLocationRefresh(manageLocation, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                handleCityName((String) obj);
                return Unit.INSTANCE;
            case 2:
                handleCityName((String) obj);
                return Unit.INSTANCE;
            case 3:
                {
                    SearchResult searchResult = (SearchResult) obj;
                    // A null search item throws here, before the keyboard is hidden or anything is
                    // sent.
                    Intrinsics.checkNotNullParameter(searchResult, "searchItem");
                    ManageLocation manageLocation = this.location;
                    manageLocation.hideKeyboard();
                    ForecastDetailsViewModel viewModel = manageLocation.getViewModel();
                    String string = manageLocation.getString(R.string.api_key);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.api_key)");
                    // The view model receives the API key string, a "lat,lon" query and a "name,
                    // country" label. For example, lat 51.5, lon -0.12, London and GB give
                    // "51.5,-0.12" and "London, GB".
                    viewModel.addLocation(string, searchResult.getLat() + "," + searchResult.getLon(),
                            searchResult.getName() + ", " + searchResult.getCountry());
                }
                return Unit.INSTANCE;
            case 4:
                {
                    // Each state emission is handled by subtype: ObjectValue and NamedValue
                    // dismiss the loading dialog, and EmptyValue shows it. Any other subtype skips
                    // all three and only reaches the search reset at the end.
                    KeyedValue keyedValue = (KeyedValue) obj;


                    // ObjectValue dismisses the dialog and reloads the saved list through
                    // ManageLocationLoad. If it carries a value, that value becomes the pending
                    // location, the saved list is marked changed, location_added is shown, and the
                    // screen leaves through ManageLocationTask type 2.
                    if (keyedValue instanceof ObjectValue) {
                        ManageLocation manageLocation = this.location;
                        manageLocation.getClass();
                        Dialog dialog = manageLocation.loadingDialog;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        dialog.dismiss();
                        ManageLocation manageLocation2 = this.location;
                        AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(manageLocation2), null, new ManageLocationLoad(manageLocation2, null), 3);
                        // A null value skips the message and the exit, leaving only the reload and
                        // the search reset.
                        Object obj2 = keyedValue.value;
                        if (obj2 != null) {
                            AppState.savedListChanged = true;
                            AppState.pendingLocation = (String) obj2;
                            ActivityManageLocationBinding layoutBinding = this.location.viewBinding;
                            if (layoutBinding != null) {
                                ConstraintLayout c = layoutBinding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(c, "binding.root");
                                String string = this.location.getString(R.string.location_added);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.location_added)");
                                AppUtils.showMessage(c, string);
                                // Each exit path builds a task of its own type: 1 for a chosen
                                // name, 2 for a new location, 3 for one already saved. It is then
                                // run now or deferred behind the ad in the same way.
                                ManageLocationTask manageLocationTask = new ManageLocationTask(this.location, 2);
                                InterstitialAd interstitialAd = InterstitialAdManager.interstitialAd;
                                if (interstitialAd != null) {
                                    ConditionalSupplier conditionalSupplier = new ConditionalSupplier(manageLocationTask, 1);
                                    InterstitialAdManager.onClosed = conditionalSupplier;
                                    interstitialAd.show(this.location);
                                } else {
                                    manageLocationTask.invoke();
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else if (!(keyedValue instanceof NamedValue)) {
                        // EmptyValue only shows the loading dialog. The search box and results are
                        // still cleared below.
                        if (keyedValue instanceof EmptyValue) {
                            Dialog dialog2 = this.location.loadingDialog;
                            if (dialog2 != null) {
                                dialog2.show();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                throw null;
                            }
                        }
                    } else {
                        ManageLocation manageLocation3 = this.location;
                        manageLocation3.getClass();
                        Dialog dialog3 = manageLocation3.loadingDialog;
                        if (dialog3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        // The NamedValue message travels in key. A null key dismisses the dialog
                        // and shows nothing.
                        dialog3.dismiss();
                        String str = keyedValue.key;
                        if (str != null) {
                            // The key is compared with the exact text "Location already added!".
                            // Any other key is shown as the message as it stands. That exact text
                            // instead makes the carried value the pending location, shows
                            // location_already_added, and leaves through ManageLocationTask type
                            // 3.
                            if (!Intrinsics.areEqual(str, "Location already added!")) {
                                ActivityManageLocationBinding layoutBinding2 = this.location.viewBinding;
                                if (layoutBinding2 != null) {
                                    ConstraintLayout c2 = layoutBinding2.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(c2, "binding.root");
                                    AppUtils.showMessage(c2, keyedValue.key);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Log.d("TAG", "initViewModel: ");
                                Object obj3 = keyedValue.value;
                                // In the already-added case the value must be present;
                                // checkNotNull throws if it is null.
                                Intrinsics.checkNotNull(obj3);
                                AppState.pendingLocation = (String) obj3;
                                ActivityManageLocationBinding layoutBinding3 = this.location.viewBinding;
                                if (layoutBinding3 != null) {
                                    ConstraintLayout c3 = layoutBinding3.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(c3, "binding.root");
                                    String string2 = this.location.getString(R.string.location_already_added);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.location_already_added)");
                                    AppUtils.showMessage(c3, string2);
                                    ManageLocationTask manageLocationTask2 = new ManageLocationTask(this.location, 3);
                                    InterstitialAd interstitialAd2 = InterstitialAdManager.interstitialAd;
                                    if (interstitialAd2 != null) {
                                        ConditionalSupplier conditionalSupplier2 = new ConditionalSupplier(manageLocationTask2, 1);
                                        InterstitialAdManager.onClosed = conditionalSupplier2;
                                        interstitialAd2.show(this.location);
                                    } else {
                                        manageLocationTask2.invoke();
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }

                    // Runs after every handled state, including the loading one, so the search
                    // text and search results are cleared after each emission.
                    ActivityManageLocationBinding layoutBinding4 = this.location.viewBinding;
                    if (layoutBinding4 != null) {
                        layoutBinding4.searchLocation.setText("");
                        LocationListAdapter locationListAdapter = this.location.searchAdapter;
                        if (locationListAdapter != null) {
                            locationListAdapter.setItems(new ArrayList<>());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("citiesAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                handleCityList((List) obj);
                return Unit.INSTANCE;
            case 6:
                handleCityList((List) obj);
                return Unit.INSTANCE;
            default:
                // Reached by any type other than 0 to 6. Only true shows the native ad; false does
                // nothing, and a null Boolean throws on unboxing.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    this.location.showNativeAd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Type 5 loads saved cities into the favourites adapter along with the current display
     * settings. Type 6 takes the default branch and fills the search results.
     */
    public final void handleCityList(List list) {
        switch (this.type) {
            case 5:
                Intrinsics.checkNotNullExpressionValue(list, "savedCities");
                LocationsAdapter locationsAdapter = this.location.locationsAdapter;
                if (locationsAdapter != null) {
                    // The list is cast to ArrayList, so any other List implementation throws
                    // ClassCastException. The adapter keeps this same list object.
                    locationsAdapter.favorites = (ArrayList) list;
                    WeatherPrefs weatherPrefs = this.location.uiCallbacks;
                    if (weatherPrefs != null) {
                        // Temperature unit, animated-icons flag and time unit are read from prefs
                        // on every emission, so a settings change shows on the next list update. A
                        // null unit fails checkNotNull.
                        String tempUnit = weatherPrefs.getTempUnit();
                        Intrinsics.checkNotNull(tempUnit);
                        WeatherPrefs weatherPrefs2 = this.location.uiCallbacks;
                        if (weatherPrefs2 != null) {
                            boolean isAnimatedIcons = weatherPrefs2.isAnimatedIcons();
                            WeatherPrefs weatherPrefs3 = this.location.uiCallbacks;
                            if (weatherPrefs3 != null) {
                                String timeUnit = weatherPrefs3.getTimeUnit();
                                Intrinsics.checkNotNull(timeUnit);
                                // All three settings are assigned before the redraw, so no row is
                                // bound with a mix of old and new settings.
                                locationsAdapter.temperatureUnit = tempUnit;
                                locationsAdapter.animationsEnabled = isAnimatedIcons;
                                locationsAdapter.timeFormat = timeUnit;
                                LocationsAdapter adapter = this.location.locationsAdapter;
                                if (adapter != null) {
                                    // notifyDataSetChanged rebinds every row, since both the list
                                    // and the display settings may have changed.
                                    adapter.notifyDataSetChanged();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterFavLocations");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFavLocations");
                    throw null;
                }
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(list, "it");

                // An empty result list leaves the previous search results on screen; only a
                // non-empty list replaces them, again cast to ArrayList.
                if (!list.isEmpty()) {
                    LocationListAdapter locationListAdapter = this.location.searchAdapter;
                    if (locationListAdapter != null) {
                        locationListAdapter.setItems((ArrayList) list);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("citiesAdapter");
                        throw null;
                    }
                }
                return;
        }
    }
}

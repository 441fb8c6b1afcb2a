/*
 * A one-argument callback bound to a MainActivity, with caseIndex selecting which event it
 * handles. Index 0 shows a Units value in the drawer's unit selectors; given null, it instead
 * builds Units from WeatherPrefs and hands them to the view model. Index 1 rebuilds the home pager
 * from a list of saved locations, and index 2 reacts to a KeyedValue by dismissing or showing
 * AppState.loadingDialog. Indices 3 to 7 pass a Boolean to onPermissionResult, which switches on
 * the same index, and any other index stores a chosen language code and recreates the activity.
 * Branches throw UninitializedPropertyAccessException if the activity's binding, sharedPrefs,
 * pagerAdapter or languagesDialog is still null, so the handler may only run after the activity
 * has set them.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import androidx.lifecycle.LifecycleOwnerKt;

import com.cyrenix.weatherforecast.model.CurrentConditions;
import com.cyrenix.weatherforecast.model.ForecastData;
import com.cyrenix.weatherforecast.model.LanguagesModel;
import com.cyrenix.weatherforecast.model.Units;
import com.cyrenix.weatherforecast.ui.MainActivity;
import com.cyrenix.weatherforecast.ui.WeatherDetails;
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel;
import com.weather.liveweather.forecast.update.weathermap.R;

import app.forecast.HomePagerAdapter;
import databinding.ActivityMainBinding;
import app.forecast2.EmptyValue;
import app.forecast2.KeyedValue;
import app.forecast2.NamedValue;
import app.forecast2.ObjectValue;
import app.forecast2.WeatherPrefs;
import common.AppState;
import extensions.AppUtils;
import extensions.LocationUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances differ only by caseIndex, so one class serves as several observers and result
 * callbacks; a handler built with an index outside 0 to 7 takes the language branch.
 */
public final class MainActivityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Read by both invoke and onPermissionResult, and never changed after construction.
     */
    public final int caseIndex;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        // Used only by case 1: first as the insert position of the home location, then as a flag
        // that decides whether to scroll to AppState.pendingLocation.
        int i = 0;
        switch (this.caseIndex) {
            case 0:
                Units units = (Units) obj;
                if (units != null) {
                    // areEqual tolerates null, so a null time unit, or any value other than
                    // Twelve, takes the 24-hour branch.
                    if (Intrinsics.areEqual(units.getTimeUnit(), "Twelve")) {
                        ActivityMainBinding mainBinding = mainActivity.binding;
                        // Every access to binding below re-reads the field and repeats this check,
                        // so each one fails the same way if binding was never set.
                        if (mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView = mainBinding.drawerLayoutHolder.timeFormatTitle;
                        // The title is formatted from the time_unit_string resource with the
                        // literal 12 as its argument.
                        textView.setText(mainActivity.getString(R.string.time_unit_string, "12"));
                        ActivityMainBinding mainBinding2 = mainActivity.binding;
                        if (mainBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The chosen option gets the green background and white text, and the
                        // other option a transparent background and black text; the 24-hour branch
                        // mirrors this.
                        mainBinding2.drawerLayoutHolder.twentyFourH.setBackgroundResource(android.R.color.transparent);
                        ActivityMainBinding mainBinding3 = mainActivity.binding;
                        if (mainBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding3.drawerLayoutHolder.twelveH.setBackgroundResource(R.drawable.green_background);
                        ActivityMainBinding mainBinding4 = mainActivity.binding;
                        if (mainBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView twelveHour = mainBinding4.drawerLayoutHolder.twelveH;
                        twelveHour.setTextColor(ContextCompat.getColor(mainActivity, R.color.white));
                        ActivityMainBinding mainBinding5 = mainActivity.binding;
                        if (mainBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding5.drawerLayoutHolder.twentyFourH.setTextColor(ContextCompat.getColor(mainActivity, R.color.black));
                    } else {
                        ActivityMainBinding mainBinding6 = mainActivity.binding;
                        if (mainBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView2 = mainBinding6.drawerLayoutHolder.timeFormatTitle;
                        textView2.setText(mainActivity.getString(R.string.time_unit_string, "24"));
                        ActivityMainBinding mainBinding7 = mainActivity.binding;
                        if (mainBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding7.drawerLayoutHolder.twelveH.setBackgroundResource(android.R.color.transparent);
                        ActivityMainBinding mainBinding8 = mainActivity.binding;
                        if (mainBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding8.drawerLayoutHolder.twentyFourH.setBackgroundResource(R.drawable.green_background);
                        ActivityMainBinding mainBinding9 = mainActivity.binding;
                        if (mainBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView twentyFourHour = mainBinding9.drawerLayoutHolder.twentyFourH;
                        twentyFourHour.setTextColor(ContextCompat.getColor(mainActivity, R.color.white));
                        ActivityMainBinding mainBinding10 = mainActivity.binding;
                        if (mainBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding10.drawerLayoutHolder.twelveH.setTextColor(ContextCompat.getColor(mainActivity, R.color.black));
                    }
                    // Only the exact string Celsius selects the celsius option; any other value,
                    // null included, shows °F and highlights fahrenheit.
                    if (Intrinsics.areEqual(units.getTempUnit(), "Celsius")) {
                        ActivityMainBinding mainBinding11 = mainActivity.binding;
                        if (mainBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView3 = mainBinding11.drawerLayoutHolder.temperatureTitle;
                        textView3.setText(mainActivity.getString(R.string.temperature_unit_string, "°C"));
                        ActivityMainBinding mainBinding12 = mainActivity.binding;
                        if (mainBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding12.drawerLayoutHolder.celsius.setBackgroundResource(R.drawable.green_background);
                        ActivityMainBinding mainBinding13 = mainActivity.binding;
                        if (mainBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding13.drawerLayoutHolder.fahrenheit.setBackgroundResource(android.R.color.transparent);
                        ActivityMainBinding mainBinding14 = mainActivity.binding;
                        if (mainBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding14.drawerLayoutHolder.celsius.setTextColor(ContextCompat.getColor(mainActivity, R.color.white));
                        ActivityMainBinding mainBinding15 = mainActivity.binding;
                        if (mainBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding15.drawerLayoutHolder.fahrenheit.setTextColor(ContextCompat.getColor(mainActivity, R.color.black));
                    } else {
                        ActivityMainBinding mainBinding16 = mainActivity.binding;
                        if (mainBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView4 = mainBinding16.drawerLayoutHolder.temperatureTitle;
                        textView4.setText(mainActivity.getString(R.string.temperature_unit_string, "°F"));
                        ActivityMainBinding mainBinding17 = mainActivity.binding;
                        if (mainBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding17.drawerLayoutHolder.celsius.setBackgroundResource(android.R.color.transparent);
                        ActivityMainBinding mainBinding18 = mainActivity.binding;
                        if (mainBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding18.drawerLayoutHolder.fahrenheit.setBackgroundResource(R.drawable.green_background);
                        ActivityMainBinding mainBinding19 = mainActivity.binding;
                        if (mainBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding19.drawerLayoutHolder.celsius.setTextColor(ContextCompat.getColor(mainActivity, R.color.black));
                        ActivityMainBinding mainBinding20 = mainActivity.binding;
                        if (mainBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding20.drawerLayoutHolder.fahrenheit.setTextColor(ContextCompat.getColor(mainActivity, R.color.white));
                    }
                    // Only KM selects the kmh option; any other distance unit, null included,
                    // shows M in the title and highlights mph.
                    if (Intrinsics.areEqual(units.getDistanceUnit(), "KM")) {
                        ActivityMainBinding mainBinding21 = mainActivity.binding;
                        if (mainBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView5 = mainBinding21.drawerLayoutHolder.distanceTitle;
                        textView5.setText(mainActivity.getString(R.string.distance_unit_string, "KM"));
                        ActivityMainBinding mainBinding22 = mainActivity.binding;
                        if (mainBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding22.drawerLayoutHolder.mph.setBackgroundResource(android.R.color.transparent);
                        ActivityMainBinding mainBinding23 = mainActivity.binding;
                        if (mainBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding23.drawerLayoutHolder.kmh.setBackgroundResource(R.drawable.green_background);
                        ActivityMainBinding mainBinding24 = mainActivity.binding;
                        if (mainBinding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding24.drawerLayoutHolder.kmh.setTextColor(ContextCompat.getColor(mainActivity, R.color.white));
                        ActivityMainBinding mainBinding25 = mainActivity.binding;
                        if (mainBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding25.drawerLayoutHolder.mph.setTextColor(ContextCompat.getColor(mainActivity, R.color.black));
                    } else {
                        ActivityMainBinding mainBinding26 = mainActivity.binding;
                        if (mainBinding26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView6 = mainBinding26.drawerLayoutHolder.distanceTitle;
                        textView6.setText(mainActivity.getString(R.string.distance_unit_string, "M"));
                        ActivityMainBinding mainBinding27 = mainActivity.binding;
                        if (mainBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding27.drawerLayoutHolder.mph.setBackgroundResource(R.drawable.green_background);
                        ActivityMainBinding mainBinding28 = mainActivity.binding;
                        if (mainBinding28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding28.drawerLayoutHolder.kmh.setBackgroundResource(android.R.color.transparent);
                        ActivityMainBinding mainBinding29 = mainActivity.binding;
                        if (mainBinding29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding29.drawerLayoutHolder.kmh.setTextColor(ContextCompat.getColor(mainActivity, R.color.black));
                        ActivityMainBinding mainBinding30 = mainActivity.binding;
                        if (mainBinding30 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding30.drawerLayoutHolder.mph.setTextColor(ContextCompat.getColor(mainActivity, R.color.white));
                    }
                    ActivityMainBinding mainBinding31 = mainActivity.binding;
                    if (mainBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Comparing with Boolean.TRUE means a null animated-icons flag leaves the
                    // switch unchecked.
                    mainBinding31.drawerLayoutHolder.switchAnimated.setChecked(Intrinsics.areEqual(units.getAnimatedIcons(), Boolean.TRUE));
                } else {
                    // no units yet: build them from the shared preferences
                    ForecastDetailsViewModel viewModel = mainActivity.getViewModel();
                    // Each of the four preference reads re-checks sharedPrefs, so an unset field
                    // throws before updateUnits is reached.
                    WeatherPrefs weatherPrefs = mainActivity.sharedPrefs;
                    if (weatherPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    String timeUnit = weatherPrefs.getTimeUnit();
                    WeatherPrefs weatherPrefs2 = mainActivity.sharedPrefs;
                    if (weatherPrefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    String tempUnit = weatherPrefs2.getTempUnit();
                    WeatherPrefs weatherPrefs3 = mainActivity.sharedPrefs;
                    if (weatherPrefs3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    String distanceUnit = weatherPrefs3.getDistanceUnit();
                    WeatherPrefs weatherPrefs4 = mainActivity.sharedPrefs;
                    if (weatherPrefs4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                        throw null;
                    }
                    // The drawer is not touched in this branch; the Units object, keyed by the
                    // literal unitKey, goes only to the view model.
                    viewModel.updateUnits(new Units("unitKey", timeUnit, tempUnit, distanceUnit, weatherPrefs4.isAnimatedIcons()));
                }
                return unitObject;
            case 1:
                List list = (List) obj;
                // Any open loading dialog is closed first, whatever the list holds.
                Dialog dialog = AppState.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // A null list throws a NullPointerException here, before any state changes.
                Intrinsics.checkNotNullExpressionValue(list, "savedLocations");
                mainActivity.getClass();
                // Both flags are cleared on every delivery, including an empty list.
                AppState.savedListChanged = false;
                AppState.awaitingLocationResult = false;
                if (!list.isEmpty()) {
                    // The same list object is emptied and refilled, whereas the empty-list branch
                    // below swaps in a new ArrayList.
                    mainActivity.savedLocations.clear();
                    // copy the list in reverse order
                    List ordered;
                    if (list instanceof Collection) {
                        // With zero or one item a reversal changes nothing, so a plain copy is
                        // made; otherwise a mutable copy is reversed in place and the incoming
                        // list is left as it was.
                        if (list.size() <= 1) {
                            ordered = kotlin.collections.CollectionsKt.toList(list);
                        } else {
                            ordered = kotlin.collections.CollectionsKt.toMutableList((Iterable) list);
                            Collections.reverse(ordered);
                        }
                    } else {
                        ordered = kotlin.collections.CollectionsKt.toMutableList((Iterable) list);
                        Collections.reverse(ordered);
                    }
                    // Non-home entries are appended in reversed order while a home entry is held
                    // back. If several entries are marked home, each replaces the previous one, so
                    // only the last in reversed order (the first in the original list) is kept and
                    // the rest are dropped. Example: [A, B(home), C] reverses to [C, B, A], fills
                    // the list with [C, A], and the insert below makes it [B, C, A].
                    Iterator locationIterator = ordered.iterator();
                    ForecastData forecastData = null;
                    while (locationIterator.hasNext()) {
                        ForecastData forecastData2 = (ForecastData) locationIterator.next();
                        if (forecastData2.getHome()) {
                            forecastData = forecastData2;
                        } else {
                            mainActivity.savedLocations.add(forecastData2);
                        }
                    }
                    // the home location goes first
                    if (forecastData != null) {
                        // i is still 0 here, so the home location lands at index 0.
                        mainActivity.savedLocations.add(i, forecastData);
                    }
                    // One WeatherDetails page is built per saved location, in savedLocations
                    // order, followed by one ForecastDetailsFragment page at the end.
                    ArrayList arrayList = new ArrayList();
                    Iterator savedIterator = mainActivity.savedLocations.iterator();
                    while (savedIterator.hasNext()) {
                        ForecastData forecastData3 = (ForecastData) savedIterator.next();
                        Double latitude = forecastData3.getLatitude();
                        Double longitude = forecastData3.getLongitude();
                        // The two Doubles are joined as text, so 51.5 and -0.12 give "51.5,-0.12",
                        // and a null coordinate appears as the word null.
                        String str = latitude + "," + longitude;
                        String locationName = forecastData3.getLocationName();
                        boolean isHome = forecastData3.getHome();
                        CurrentConditions currentConditions = forecastData3.getCurrentConditions();
                        String icon;
                        // The icon falls back to the string Empty when the location has no current
                        // conditions or those conditions have no icon.
                        if (currentConditions == null || (icon = currentConditions.getIcon()) == null) {
                            icon = "Empty";
                        }
                        // The latLng check cannot fail because str comes from concatenation; the
                        // name check throws if the location name is null.
                        Intrinsics.checkNotNullParameter(str, "latLng");
                        Intrinsics.checkNotNullParameter(locationName, "name");
                        androidx.fragment.app.Fragment weatherDetails = new WeatherDetails();
                        // The keys LAT_LNG, LOCATION_NAME, IS_HOME and GET_ICON carry the location
                        // to the page through its arguments Bundle.
                        Bundle bundle = new Bundle();
                        bundle.putString("LAT_LNG", str);
                        bundle.putString("LOCATION_NAME", locationName);
                        bundle.putBoolean("IS_HOME", isHome);
                        bundle.putString("GET_ICON", icon);
                        weatherDetails.setArguments(bundle);
                        arrayList.add(weatherDetails);
                    }
                    arrayList.add(new ForecastDetailsFragment());
                    // setupPager runs before pagerAdapter is read; if the field is still null
                    // afterwards, the check below throws.
                    mainActivity.setupPager();
                    HomePagerAdapter homePagerAdapter = mainActivity.pagerAdapter;
                    if (homePagerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                        throw null;
                    }
                    ArrayList list2 = homePagerAdapter.fragments;
                    // The adapter's own fragments list is cleared and refilled in place.
                    // notifyDataSetChanged then tells the adapter's observers that every page may
                    // have changed.
                    list2.clear();
                    list2.addAll(arrayList);
                    homePagerAdapter.notifyDataSetChanged();
                    // A non-empty AppState.pendingLocation sets i to 1, and the pager scrolls to that location only
                    // after the new pages are in place.
                    if (AppState.pendingLocation.length() > 0) {
                        i = 1;
                    }
                    if (i != 0) {
                        // AppState.pendingLocation is passed as it is and is not cleared here.
                        mainActivity.scrollToLocation(AppState.pendingLocation);
                    }
                } else {
                    // With no saved locations, the pager holds a single ForecastDetailsFragment
                    // page and no scroll to pendingLocation happens.
                    mainActivity.savedLocations = new ArrayList();
                    mainActivity.setupPager();
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(new ForecastDetailsFragment());
                    HomePagerAdapter homePagerAdapter2 = mainActivity.pagerAdapter;
                    if (homePagerAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                        throw null;
                    }
                    ArrayList list3 = homePagerAdapter2.fragments;
                    list3.clear();
                    list3.addAll(arrayList2);
                    homePagerAdapter2.notifyDataSetChanged();
                }
                return unitObject;
            case 2:
                // ObjectValue dismisses the dialog and starts a ForecastRefreshTask, which reloads
                // locations through the view model. NamedValue only dismisses the dialog, and a
                // value of none of the three types changes nothing.
                KeyedValue keyedValue = (KeyedValue) obj;
                if (keyedValue instanceof ObjectValue) {
                    Dialog dialog2 = AppState.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    // Launching in the activity's lifecycleScope ties the task to the activity, so
                    // it is cancelled if the activity is destroyed.
                    AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new ForecastRefreshTask(mainActivity, null), 3);
                } else if (keyedValue instanceof NamedValue) {
                    Dialog dialog3 = AppState.loadingDialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                } else if (keyedValue instanceof EmptyValue) {
                    // EmptyValue leaves AppState.loadingDialog open, unlike the other two results.
                    AppUtils.showLoadingDialog(mainActivity);
                }
                return unitObject;
            case 3:
                // Cases 3 to 7 are identical here: the Boolean is unboxed, so a null value throws,
                // and onPermissionResult chooses the action by the same caseIndex.
                onPermissionResult(((Boolean) obj).booleanValue());
                return unitObject;
            case 4:
                onPermissionResult(((Boolean) obj).booleanValue());
                return unitObject;
            case 5:
                onPermissionResult(((Boolean) obj).booleanValue());
                return unitObject;
            case 6:
                onPermissionResult(((Boolean) obj).booleanValue());
                return unitObject;
            case 7:
                onPermissionResult(((Boolean) obj).booleanValue());
                return unitObject;
            default:
                // The default branch handles a language pick. It writes the code under LANGUAGE,
                // dismisses the language dialog, closes the drawer and recreates the activity.
                LanguagesModel languagesModel = (LanguagesModel) obj;
                Intrinsics.checkNotNullParameter(languagesModel, "it");
                WeatherPrefs weatherPrefs5 = mainActivity.sharedPrefs;
                if (weatherPrefs5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                // A null language code throws here, before anything is written.
                String code = languagesModel.getCode();
                Intrinsics.checkNotNullParameter(code, "code");
                // A fresh editor is opened on the WEATHER_FORECAST_SHARED_PREFS file and stored on
                // the WeatherPrefs instance, replacing any earlier one, before the code is
                // written.
                SharedPreferences sharedPreferences = weatherPrefs5.context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
                // Throws if getSharedPreferences returned null.
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…AME,Context.MODE_PRIVATE)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
                weatherPrefs5.editor = edit;
                edit.putString("LANGUAGE", code);
                SharedPreferences.Editor editor = weatherPrefs5.editor;
                if (editor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the new value can be read after recreate even if the disk write
                // has not finished.
                editor.apply();
                // languagesDialog must already exist; if not, the exception comes after the
                // preference is saved but before the drawer closes or the activity is recreated.
                Dialog dialog4 = mainActivity.languagesDialog;
                if (dialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languagesDialog");
                    throw null;
                }
                dialog4.dismiss();
                ActivityMainBinding mainBinding32 = mainActivity.binding;
                if (mainBinding32 != null) {
                    mainBinding32.drawerLayout.closeDrawers();
                    // recreate rebuilds the activity after the new LANGUAGE value has been stored.
                    mainActivity.recreate();
                    return unitObject;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Called from invoke only for indices 3 to 7, with z as the Boolean delivered to the handler.
     * A false z does nothing in every case except 4.
     */
    public final void onPermissionResult(boolean z) {
        switch (this.caseIndex) {
            case 3:
                if (z) {
                    // Case 3: a granted answer retries the forecast.
                    AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new RetryForecastFromActivity(this.activity, null), 3);
                    return;
                }
                return;
            case 4:
                if (z) {
                    // Case 4: a granted answer asks for both coarse and fine location at once. A
                    // denied answer hands a new case-3 handler to LocationUtils.showLocationPermissionDialog, so that handler's
                    // answer decides whether the forecast is retried.
                    this.activity.activityResultLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                    return;
                } else {
                    LocationUtils.showLocationPermissionDialog(this.activity, new MainActivityHandler(this.activity, 3));
                    return;
                }
            case 5:
                if (z) {
                    // When z is true, opens the system app-details settings screen through
                    // settingsLauncher; cases 5 and 6 do exactly the same thing.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI built from the activity's package name points the settings
                    // screen at this app.
                    intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
                    this.activity.settingsLauncher.launch(intent);
                    return;
                }
                return;
            case 6:
                if (z) {
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
                    this.activity.settingsLauncher.launch(intent2);
                    return;
                }
                return;
            default:
                if (z) {
                    // Index 7 lands here; a true value starts a ReloadForecastFromActivity task in
                    // the activity's lifecycle scope.
                    AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new ReloadForecastFromActivity(this.activity, null), 3);
                    return;
                }
                return;
        }
    }

    /**
     * super(1) declares the arity of Function1; the activity reference is held for as long as the
     * handler lives.
     */
    public MainActivityHandler(MainActivity mainActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = mainActivity;
    }
}

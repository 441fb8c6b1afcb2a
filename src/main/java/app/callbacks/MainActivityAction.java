/*
 * Runs one of several main-screen actions for MainActivity as a Kotlin no-argument function, with
 * the action chosen by the integer id fixed at construction. invoke always delegates to
 * performAction and returns Unit, so every id behaves the same whether it is called through
 * Function0 or directly. Id 0 builds, sizes and shows a language picker dialog backed by a
 * LanguageAdapter. Id 1 closes the drawer and opens location management, id 2 opens the privacy
 * page in a browser, and id 3 closes the drawer and opens the radar screen for a chosen saved
 * location. Any other id asks the activity to check location permission. Each branch reads state
 * held on the activity, such as prefs, binding or saved locations, and throws an
 * uninitialized-property exception if that state has not been set.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cyrenix.weatherforecast.model.ForecastData;
import com.cyrenix.weatherforecast.model.LanguagesModel;
import com.cyrenix.weatherforecast.ui.MainActivity;
import com.cyrenix.weatherforecast.ui.ManageLocation;
import com.cyrenix.weatherforecast.ui.Radar;
import com.weather.liveweather.forecast.update.weathermap.R;

import app.forecast.LanguageAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.forecast2.WeatherPrefs;
import databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class MainActivityAction extends Lambda implements Function0 {

    /**
     * Selects the branch in performAction. Values 0 to 3 have their own branches, and every other
     * value, including negatives, runs the default branch.
     */
    public final int id;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int id) {
        // The argument to Lambda is the function's arity, which is zero to match Function0.
        super(0);

        this.id = id;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Every case does the same thing, so the id only matters inside performAction, and the
        // return value is always Unit.
        switch (id) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    public final void performAction() {
        switch (id) {
            case 0:
                // A null here means the activity has not assigned sharedPrefs yet. The code throws
                // rather than going on without stored settings.
                WeatherPrefs weatherPrefs21 = activity.sharedPrefs;
                if (weatherPrefs21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                // The language falls back to "en" both when the key is missing and when getString
                // yields null.
                SharedPreferences sharedPref = weatherPrefs21.context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPrefere\u2026AME,Context.MODE_PRIVATE)");
                String language = sharedPref.getString("LANGUAGE", "en");

                // The adapter receives the saved language code and a MainActivityHandler with id
                // 8. It is stored on the activity because the steps below read it back from there,
                // so this assignment has to come before them.
                activity.languagesAdapter = new LanguageAdapter(language == null ? "en" : language, new MainActivityHandler(activity, 8));
                Dialog dialog = new Dialog(activity);
                // The new dialog is published on the activity before use, and every later step
                // reaches it through activity.languagesDialog rather than the local variable.
                activity.languagesDialog = dialog;
                // FEATURE_NO_TITLE has to be requested before setContentView, which comes later in
                // this branch.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater layoutInflater = LayoutInflater.from(activity);
                View view = layoutInflater.inflate(R.layout.languages_dialog, null, false);
                // Id of the first required child view that is missing from the layout.
                int missingId = R.id.language_recycler;
                // The two required child views are checked in order. missingId is moved to the
                // next id just before each check, so the exception at the end names whichever view
                // was absent first.
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.language_recycler);
                if (recyclerView != null) {
                    missingId = R.id.select_languages;
                    if (ViewBindings.findChildViewById(view, R.id.select_languages) != null) {
                        // Assumes the layout's root is a ConstraintLayout. Any other root type
                        // would fail this cast with a ClassCastException.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        Dialog dialog2 = activity.languagesDialog;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languagesDialog");
                            throw null;
                        }
                        dialog2.setContentView(layout);
                        Dialog dialog3 = activity.languagesDialog;
                        if (dialog3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languagesDialog");
                            throw null;
                        }
                        Window window = dialog3.getWindow();
                        if (window != null) {
                            // ColorDrawable(0) is a fully transparent color, so the window draws
                            // no frame of its own behind the inflated layout.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        // The dialog takes 80% of the screen width and 70% of its height,
                        // truncated to whole pixels. For example, a 1080 by 2400 screen gives 864
                        // by 1680.
                        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8d);
                        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.7d);
                        Dialog dialog4 = activity.languagesDialog;
                        if (dialog4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languagesDialog");
                            throw null;
                        }
                        Window window2 = dialog4.getWindow();
                        if (window2 != null) {
                            window2.setLayout(width, height);
                        }
                        Dialog dialog5 = activity.languagesDialog;
                        if (dialog5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languagesDialog");
                            throw null;
                        }
                        // The dialog is shown before the adapter is attached and filled. Its rows
                        // appear once notifyDataSetChanged runs at the end of this branch.
                        dialog5.show();
                        LanguageAdapter languageAdapter = activity.languagesAdapter;
                        if (languageAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
                            throw null;
                        }
                        recyclerView.setAdapter(languageAdapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        LanguageAdapter languageAdapter2 = activity.languagesAdapter;
                        if (languageAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
                            throw null;
                        }
                        // Builds 24 entries, each holding an English name, a display name and a
                        // language code. The whole list replaces languagesList, and
                        // notifyDataSetChanged then redraws every row rather than signalling
                        // individual inserts.
                        ArrayList<LanguagesModel> arrayList = new ArrayList<>();
                        arrayList.add(new LanguagesModel("English", "English", "en"));
                        arrayList.add(new LanguagesModel("Afrikaans", "Afrikaans", "af"));
                        arrayList.add(new LanguagesModel("Arabic", "\u0639\u0631\u0628\u064a", "ar"));
                        arrayList.add(new LanguagesModel("Chinese", "\u6c49\u8bed", "zh"));
                        arrayList.add(new LanguagesModel("Czech", "\u010de\u0161tina", "cs"));
                        arrayList.add(new LanguagesModel("Danish", "dansk", "da"));
                        arrayList.add(new LanguagesModel("Dutch", "Nederlands", "nl"));
                        arrayList.add(new LanguagesModel("French", "fran\u00e7ais", "fr"));
                        arrayList.add(new LanguagesModel("German", "Deutsch", "de"));
                        arrayList.add(new LanguagesModel("Greek", "\u03b5\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "el"));
                        arrayList.add(new LanguagesModel("Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940", "hi"));
                        arrayList.add(new LanguagesModel("Indonesian", "Bahasa Indonesia", "in"));
                        arrayList.add(new LanguagesModel("Italian", "italiano", "it"));
                        arrayList.add(new LanguagesModel("Japanese", "\u65e5\u672c\u8a9e", "ja"));
                        arrayList.add(new LanguagesModel("Malay", "Bahasa Melayu", "ms"));
                        arrayList.add(new LanguagesModel("Korean", "\ud55c\uad6d\uc5b4", "ko"));
                        arrayList.add(new LanguagesModel("Norwegian", "norsk", "no"));
                        arrayList.add(new LanguagesModel("Persian", "\u0641\u0627\u0631\u0633\u06cc", "fa"));
                        arrayList.add(new LanguagesModel("Portuguese", "Portugu\u00eas", "pt"));
                        arrayList.add(new LanguagesModel("Russian", "\u0440\u0443\u0441\u0441\u043a\u0438\u0439", "ru"));
                        arrayList.add(new LanguagesModel("Spanish", "espa\u00f1ol", "es"));
                        arrayList.add(new LanguagesModel("Thai", "\u0e44\u0e17\u0e22", "th"));
                        arrayList.add(new LanguagesModel("Turkish", "T\u00fcrk\u00e7e", "tr"));
                        arrayList.add(new LanguagesModel("Vietnamese", "Ti\u1ebfng Vi\u1ec7t", "vi"));
                        languageAdapter2.languagesList = arrayList;
                        languageAdapter2.notifyDataSetChanged();
                        return;
                    }
                }
                // Reached only when one of the two required views is missing. getResourceName
                // turns the numeric id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

            case 1:
                ActivityMainBinding mainBinding = activity.binding;
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shuts any open drawer before the new screen starts.
                mainBinding.drawerLayout.closeDrawers();
                activity.startActivity(new Intent(activity, ManageLocation.class));
                return;

            case 2:
                Intrinsics.checkNotNullParameter(activity, "<this>");
                // startActivity throws ActivityNotFoundException when no app can handle
                // ACTION_VIEW. The catch turns that, or any other exception, into a short toast
                // instead of a crash.
                try {
                    Uri parse = Uri.parse("https://app.example/privacy-policy.html");
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(\"https://app.e\u2026ple/privacy-policy.html\")");
                    activity.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Exception e) {
                    Toast.makeText(activity, "Web browser is not available!", Toast.LENGTH_SHORT).show();
                }
                return;

            case 3:
                ActivityMainBinding mainBinding2 = activity.binding;
                if (mainBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainBinding2.drawerLayout.closeDrawers();
                Intent intent = new Intent(activity, Radar.class);
                ForecastData forecastData = null;
                // Picks the first saved location flagged as home. If none is flagged, the check
                // below uses the first saved location, and with an empty list forecastData stays
                // null.
                Iterator<ForecastData> it = activity.savedLocations.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ForecastData next = it.next();
                    if (next.getHome()) {
                        forecastData = next;
                        break;
                    }
                }

                if (forecastData == null && (!activity.savedLocations.isEmpty())) {
                    forecastData = activity.savedLocations.get(0);
                }
                Double latitude;
                // Coordinates travel as floats, and a missing location or a null latitude sends
                // 0.0f. For example, a latitude of 51.5074 as a double becomes the nearest float,
                // which loses digits after about the sixth decimal place.
                intent.putExtra("lat", (forecastData == null || (latitude = forecastData.getLatitude()) == null) ? 0.0f : (float) latitude.doubleValue());
                Double longitude;
                intent.putExtra("long", (forecastData == null || (longitude = forecastData.getLongitude()) == null) ? 0.0f : (float) longitude.doubleValue());

                // Both paths add location_name and then start Radar. A null name becomes "", and
                // the case with no location at all also sends "".
                if (forecastData != null) {
                    String locationName = forecastData.getLocationName();

                    if (locationName == null) {
                        locationName = "";
                    }
                    intent.putExtra("location_name", locationName);
                    activity.startActivity(intent);
                    return;
                }
                String locationName = "";
                intent.putExtra("location_name", locationName);
                activity.startActivity(intent);
                return;

            default:
                // Every id other than 0 to 3 lands here.
                activity.checkLocationPermission();
                return;
        }
    }
}

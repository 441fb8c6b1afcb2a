/*
 * Runs one of several no-argument UI actions, chosen by kind, with target and payload cast to
 * whatever that kind needs. invoke dispatches: kinds 0, 1, 2, 3, 5 and 6 run perform and return
 * Unit, kinds 4 and 7 return CreationExtras from creationExtras, and every other kind returns a
 * ViewModelProvider.Factory. In perform, kinds 0 to 2 hand a clicked item to a callback, kind 3
 * opens ManageLocation, and kind 5 starts a text share chooser. The default branch, reached by
 * kind 6, fills the weather details screen from a ForecastData: background, home widgets, hourly
 * list, sun and moon cards, and unit-dependent readings. The three fields are final and set once,
 * so each instance repeats the same action every time it is invoked.
 */
package app.forecast;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import databinding.DetailsHolderBinding;
import com.cyrenix.weatherforecast.model.CountryCapitalModel;
import com.cyrenix.weatherforecast.model.CurrentConditions;
import com.cyrenix.weatherforecast.model.Days;
import com.cyrenix.weatherforecast.model.ForecastData;
import com.cyrenix.weatherforecast.model.SearchResult;
import com.cyrenix.weatherforecast.ui.MainActivity;
import com.cyrenix.weatherforecast.ui.ManageLocation;
import com.cyrenix.weatherforecast.ui.WeatherDetails;
import com.weather.liveweather.forecast.update.weathermap.R;

import databinding.FragmentAddLocationBinding;
import databinding.ActivityMainBinding;
import databinding.FragmentWeatherDetailsBinding;
import app.callbacks.ForecastDetailsFragment;
import items.SunMoonItem;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import databinding.CurrentConditionBinding;
import databinding.WindHolderBinding;
import app.forecast2.WeatherPrefs;
import app.util.NetworkUtils;
import app.widget.HomeWidgets;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared lambda body; {@code kind} selects which action runs (list callbacks, navigation,
 * sharing, view-model factory and extras producers, or binding the weather details screen).
 */
public final class WeatherUiAction extends Lambda implements Function0 {

    /**
     * Selects the action, and with it the types target and payload must have; a mismatched pairing
     * fails with ClassCastException only when invoke runs.
     */
    public final int kind;
    /**
     * By kind: LocationsAdapter (0), a Function1 callback (1, 2), FragmentAddLocationBinding (3),
     * a nullable extras-producing Function0 (4, 7), MainActivity (5), WeatherDetails (6), or the
     * Fragment whose factory is the fallback (other kinds).
     */
    public final Object target;
    /**
     * By kind: ForecastData (0, 6), CountryCapitalModel (1), SearchResult (2),
     * ForecastDetailsFragment (3), Fragment (4), ActivityMainBinding (5), or a Lazy yielding a
     * ViewModelStoreOwner (7 and the factory kinds).
     */
    public final Object payload;

    /**
     * Parameters come in the order target, kind, payload, which differs from the field order, so
     * callers must pass kind second.
     */
    public WeatherUiAction(Object target, int kind, Object payload) {
        // Arity zero for Lambda matches the Function0 interface.
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Returned by every side-effect kind so invoke always yields a non-null result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                // Kind 4 returns the extras object itself rather than running a side effect.
                return creationExtras();
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                // Kind 7 shares creationExtras with kind 4 but takes its other branch there.
                return creationExtras();
            default: {
                // Reading the Lazy here means the owner is created or looked up at the first
                // invoke, not when this object is built.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.payload).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                // Falls back to the target fragment's own factory when the owner lacks
                // HasDefaultViewModelProviderFactory or returns null; for example a plain
                // ViewModelStoreOwner gives factoryOwner null and so the fragment's factory.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment) this.target).getDefaultViewModelProviderFactory();
                }
                // Throws NullPointerException with this message if neither source produced a
                // factory.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }

    /**
     * Both branches first try the producer in target and only use a fallback when the producer is
     * null or returns null.
     */
    public final CreationExtras creationExtras() {
        switch (this.kind) {
            case 4: {
                Function0 extrasProducer = (Function0) this.target;
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // Kind 4 falls back to the host activity's extras; requireActivity throws
                // IllegalStateException if the fragment is not attached.
                extras = ((Fragment) this.payload).requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            default: {
                Function0 extrasProducer = (Function0) this.target;
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // Kind 7 falls back to the lazily resolved owner's extras instead of an activity.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.payload).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }
                // An owner without HasDefaultViewModelProviderFactory, or one returning null,
                // yields CreationExtras.Empty, so this branch never returns null.
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        }
    }

    public final void perform() {
        switch (this.kind) {
            // Kind 0 reports only the location name of the clicked ForecastData to the adapter's
            // onItemClick callback.
            case 0:
                ((LocationsAdapter) this.target).onItemClick.invoke(((ForecastData) this.payload).getLocationName());
                return;
            // Kinds 1 and 2 differ only in the cast, which checks the payload type before the
            // callback sees it.
            case 1:
                ((Function1) this.target).invoke((CountryCapitalModel) this.payload);
                return;
            case 2:
                ((Function1) this.target).invoke((SearchResult) this.payload);
                return;
            case 3: {
                // The binding's root view supplies the context for the explicit intent, while the
                // fragment in payload starts the activity.
                Context context = ((FragmentAddLocationBinding) this.target).root.getContext();
                Intent intent = new Intent(context, ManageLocation.class);
                ((ForecastDetailsFragment) this.payload).startActivity(intent);
                return;
            }
            case 5:
                // Any exception while building or launching the share intent is caught and
                // reported with a short toast. The toast uses
                // the context of the ActivityMainBinding held in payload, not the activity.
                try {
                    MainActivity mainActivity = (MainActivity) this.target;
                    ShareCompat.IntentBuilder shareBuilder = new ShareCompat.IntentBuilder(mainActivity);
                    // A plain-text MIME type limits the chooser to apps that accept text, and the
                    // chooser title is shown above the app list.
                    shareBuilder.setType("text/plain");
                    shareBuilder.setChooserTitle("Weather Widget");
                    // The shared text is a store listing address ending in this app's package
                    // name, so it follows whatever package the app is installed under.
                    String str = "https://play.google.com/store/apps/details?id=" + ((MainActivity) this.target).getPackageName();
                    shareBuilder.setText(str);
                    // startChooser wraps the send intent in a chooser and launches it from the
                    // activity passed to the builder.
                    shareBuilder.startChooser();
                } catch (Exception unused) {
                    Toast.makeText(((ActivityMainBinding) this.payload).root.getContext(), "Unable to share! Try again later!", Toast.LENGTH_SHORT).show();
                }
                return;
            default: {
                WeatherDetails weatherDetails = (WeatherDetails) this.target;
                ForecastData data = (ForecastData) this.payload;
                // getClass here throws NullPointerException if target is null, before any view or
                // preference is touched.
                weatherDetails.getClass();
                CurrentConditions currentconditions = data.getCurrentConditions();
                // Logs the current temperature, or "null" when current conditions or the
                // temperature are missing.
                Log.d("TAG", "populateData: " + String.valueOf(currentconditions != null ? currentconditions.getTemp() : null));
                CurrentConditions currentconditions2 = data.getCurrentConditions();
                String icon;
                // A missing current-conditions block or icon stores "Empty" as the icon name.
                if (currentconditions2 == null || (icon = currentconditions2.getIcon()) == null) {
                    icon = "Empty";
                }
                // iconName is assigned before bindBackgrounds runs.
                weatherDetails.iconName = icon;
                weatherDetails.bindBackgrounds();
                // Only the home location pushes data to the four home-screen widgets;
                // requireContext throws IllegalStateException if the fragment is detached.
                if (data.getHome()) {
                    Context context3 = weatherDetails.requireContext();
                    HomeWidgets.updateWidget4(context3, data);
                    HomeWidgets.updateWidget3(context3, data);
                    HomeWidgets.updateWidget2(context3, data);
                    HomeWidgets.updateWidget1(context3, data);
                }
                weatherDetails.bindForecast(data);
                TextView textView = (TextView) weatherDetails.getBinding().currentCondition.currentCondition;
                CurrentConditions currentconditions3 = data.getCurrentConditions();
                // With no current conditions this passes null, which TextView shows as empty text;
                // the Fahrenheit branch below sets this view again.
                textView.setText(currentconditions3 != null ? currentconditions3.getConditions() : null);
                HourlyForecastAdapter hourlyForecastAdapter = weatherDetails.hourlyForecastAdapter;
                // Each of these checks covers a field the fragment must have assigned before this
                // runs. When the field is null, throwUninitializedPropertyAccessException is called
                // with the field name. If that call returns, throw null raises a NullPointerException.
                if (hourlyForecastAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hourlyForecastAdapter");
                    throw null;
                }
                WeatherPrefs weatherPrefs = weatherDetails.sharedPrefs;
                if (weatherPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                // checkNotNull throws NullPointerException if the time unit preference is null,
                // and the same holds for the temperature and distance units below.
                String timeUnit = weatherPrefs.getTimeUnit();
                Intrinsics.checkNotNull(timeUnit);
                WeatherPrefs weatherPrefs2 = weatherDetails.sharedPrefs;
                if (weatherPrefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                String tempUnit = weatherPrefs2.getTempUnit();
                Intrinsics.checkNotNull(tempUnit);
                WeatherPrefs weatherPrefs3 = weatherDetails.sharedPrefs;
                if (weatherPrefs3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                String distanceUnit = weatherPrefs3.getDistanceUnit();
                Intrinsics.checkNotNull(distanceUnit);
                WeatherPrefs weatherPrefs4 = weatherDetails.sharedPrefs;
                if (weatherPrefs4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                boolean animatedIcons = weatherPrefs4.isAnimatedIcons();
                int i2 = weatherDetails.themeColor;
                CurrentConditions currentconditions4 = data.getCurrentConditions();
                Double temp;
                double currentTemp;
                // Missing current conditions or temperature give the adapter 0.0 as the current
                // temperature.
                if (currentconditions4 != null && (temp = currentconditions4.getTemp()) != null) {
                    currentTemp = temp;
                } else {
                    currentTemp = 0.0d;
                }
                // All six display settings are assigned before submitList further down, so rows
                // bound after submission use them.
                hourlyForecastAdapter.timeUnit = timeUnit;
                hourlyForecastAdapter.tempUnit = tempUnit;
                hourlyForecastAdapter.distanceUnit = distanceUnit;
                hourlyForecastAdapter.animatedIcons = animatedIcons;
                hourlyForecastAdapter.themeColor = i2;
                hourlyForecastAdapter.currentTemp = currentTemp;
                HourlyForecastAdapter hourlyForecastAdapter2 = weatherDetails.hourlyForecastAdapter;
                if (hourlyForecastAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hourlyForecastAdapter");
                    throw null;
                }
                Double latitude = data.getLatitude();
                Double longitude = data.getLongitude();
                // Joined by string concatenation, so 51.5 and -0.12 give "51.5,-0.12" and null
                // coordinates give "null,null".
                String latLng = latitude + "," + longitude;
                String locationName = data.getLocationName();
                // latLng from concatenation is never null, so only a null location name makes
                // these checks throw NullPointerException.
                Intrinsics.checkNotNullParameter(latLng, "latLng");
                Intrinsics.checkNotNullParameter(locationName, "locationName");
                hourlyForecastAdapter2.latLng = latLng;
                hourlyForecastAdapter2.locationName = locationName;
                HourlyForecastAdapter hourlyListAdapter = weatherDetails.hourlyForecastAdapter;
                if (hourlyListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hourlyForecastAdapter");
                    throw null;
                }
                // The time zone string is parsed first and both it and the full data go to
                // buildHourlyItems, whose result replaces the hourly list.
                hourlyListAdapter.submitList(NetworkUtils.buildHourlyItems(NetworkUtils.parseTimeZone(data.getTimezone()), data));
                WeatherPrefs weatherPrefs5 = weatherDetails.sharedPrefs;
                if (weatherPrefs5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                // Only the exact string "Twelve" selects 12-hour times; any other value, null
                // included, takes the 24-hour branch, since areEqual accepts null.
                boolean twelveHour = Intrinsics.areEqual(weatherPrefs5.getTimeUnit(), "Twelve");
                // The fragment's pendingItems list is reused; each bind clears it and adds the sun
                // card then the moon card.
                ArrayList arrayList = weatherDetails.pendingItems;
                String defaultTime = "00:00:00";
                DayLightAdapter dayLightAdapter;
                if (twelveHour) {
                    CurrentConditions currentconditions5 = data.getCurrentConditions();
                    String sunrise;
                    // A missing sunrise or sunset is formatted as "00:00:00" instead of failing.
                    if (currentconditions5 == null || (sunrise = currentconditions5.getSunrise()) == null) {
                        sunrise = "00:00:00";
                    }
                    String sunriseText = NetworkUtils.to12HourTime(sunrise);
                    CurrentConditions currentconditions6 = data.getCurrentConditions();
                    String sunset;
                    if (currentconditions6 == null || (sunset = currentconditions6.getSunset()) == null) {
                        sunset = "00:00:00";
                    }
                    String sunsetText = NetworkUtils.to12HourTime(sunset);
                    Context context4 = weatherDetails.getBinding().root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "binding.root.context");
                    CurrentConditions currentconditions7 = data.getCurrentConditions();
                    String sunrise2;
                    if (currentconditions7 == null || (sunrise2 = currentconditions7.getSunrise()) == null) {
                        sunrise2 = "00:00:00";
                    }
                    CurrentConditions currentconditions8 = data.getCurrentConditions();
                    String sunset2;
                    if (currentconditions8 == null || (sunset2 = currentconditions8.getSunset()) == null) {
                        sunset2 = "00:00:00";
                    }
                    // Day length is computed from the raw sunrise and sunset strings, not from the
                    // formatted text built above.
                    String sunLength = NetworkUtils.dayLengthText(context4, sunrise2, sunset2);
                    // The last argument is true for the sun card and false for the moon card built
                    // below.
                    SunMoonItem sunMoonItem = new SunMoonItem(sunriseText, sunsetText, sunLength, true);
                    // Moon times come from the first forecast day; an empty day list throws
                    // IndexOutOfBoundsException here.
                    String moonrise = ((Days) data.getDays().get(0)).getMoonrise();
                    String moonriseText = NetworkUtils.to12HourTime(moonrise == null ? "00:00:00" : moonrise);
                    String moonset = ((Days) data.getDays().get(0)).getMoonset();
                    String moonsetText = NetworkUtils.to12HourTime(moonset == null ? "00:00:00" : moonset);
                    Context context5 = weatherDetails.getBinding().root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context5, "binding.root.context");
                    String moonrise2 = ((Days) data.getDays().get(0)).getMoonrise();
                    String moonriseOrDefault = moonrise2 == null ? "00:00:00" : moonrise2;
                    String moonset2 = ((Days) data.getDays().get(0)).getMoonset();
                    // A missing moonset falls back to defaultTime, the same "00:00:00" used for
                    // moonrise.
                    String moonLength = NetworkUtils.dayLengthText(context5, moonriseOrDefault, moonset2 != null ? moonset2 : defaultTime);
                    SunMoonItem sunMoonItem2 = new SunMoonItem(moonriseText, moonsetText, moonLength, false);
                    // Clearing first keeps repeated binds from piling up cards, so the list always
                    // holds exactly two items afterwards.
                    arrayList.clear();
                    arrayList.add(sunMoonItem);
                    arrayList.add(sunMoonItem2);
                    // The adapter is checked only after the list is filled, so a missing adapter
                    // throws with the items already replaced.
                    dayLightAdapter = weatherDetails.sunMoonSnapAdapter;
                    if (dayLightAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sunMoonSnapAdapter");
                        throw null;
                    }
                } else {
                    CurrentConditions currentconditions5 = data.getCurrentConditions();
                    String sunrise;
                    if (currentconditions5 == null || (sunrise = currentconditions5.getSunrise()) == null) {
                        sunrise = "00:00:00";
                    }
                    // This branch repeats the 12-hour one step by step, with to24HourTime
                    // formatting the displayed times.
                    String sunriseText = NetworkUtils.to24HourTime(sunrise);
                    CurrentConditions currentconditions6 = data.getCurrentConditions();
                    String sunset;
                    if (currentconditions6 == null || (sunset = currentconditions6.getSunset()) == null) {
                        sunset = "00:00:00";
                    }
                    String sunsetText = NetworkUtils.to24HourTime(sunset);
                    Context context6 = weatherDetails.getBinding().root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context6, "binding.root.context");
                    CurrentConditions currentconditions7 = data.getCurrentConditions();
                    String sunrise2;
                    if (currentconditions7 == null || (sunrise2 = currentconditions7.getSunrise()) == null) {
                        sunrise2 = "00:00:00";
                    }
                    CurrentConditions currentconditions8 = data.getCurrentConditions();
                    String sunset2;
                    if (currentconditions8 == null || (sunset2 = currentconditions8.getSunset()) == null) {
                        sunset2 = "00:00:00";
                    }
                    String sunLength = NetworkUtils.dayLengthText(context6, sunrise2, sunset2);
                    SunMoonItem sunMoonItem3 = new SunMoonItem(sunriseText, sunsetText, sunLength, true);
                    String moonrise = ((Days) data.getDays().get(0)).getMoonrise();
                    String moonriseText = NetworkUtils.to24HourTime(moonrise == null ? "00:00:00" : moonrise);
                    String moonset = ((Days) data.getDays().get(0)).getMoonset();
                    String moonsetText = NetworkUtils.to24HourTime(moonset == null ? "00:00:00" : moonset);
                    Context context7 = weatherDetails.getBinding().root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context7, "binding.root.context");
                    String moonrise2 = ((Days) data.getDays().get(0)).getMoonrise();
                    String moonriseOrDefault = moonrise2 == null ? "00:00:00" : moonrise2;
                    String moonset2 = ((Days) data.getDays().get(0)).getMoonset();
                    String moonLength = NetworkUtils.dayLengthText(context7, moonriseOrDefault, moonset2 != null ? moonset2 : defaultTime);
                    SunMoonItem sunMoonItem4 = new SunMoonItem(moonriseText, moonsetText, moonLength, false);
                    arrayList.clear();
                    arrayList.add(sunMoonItem3);
                    arrayList.add(sunMoonItem4);
                    dayLightAdapter = weatherDetails.sunMoonSnapAdapter;
                    if (dayLightAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sunMoonSnapAdapter");
                        throw null;
                    }
                }
                // The theme color is set before the list is submitted, so cards bound from it use
                // the current color.
                dayLightAdapter.themeColor = weatherDetails.themeColor;
                dayLightAdapter.submitList(arrayList);
                WeatherPrefs weatherPrefs6 = weatherDetails.sharedPrefs;
                if (weatherPrefs6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                TextView dewPointView;
                String dewPointText;
                // Only the exact string "Fahrenheit" takes this branch; any other value, null
                // included, takes the Celsius branch with its "C" label.
                if (Intrinsics.areEqual(weatherPrefs6.getTempUnit(), "Fahrenheit")) {
                    FragmentWeatherDetailsBinding binding = weatherDetails.getBinding();
                    TextView textView2 = (TextView) binding.currentCondition.currentCondition;
                    CurrentConditions currentconditions21 = data.getCurrentConditions();
                    String conditions;
                    // An empty string replaces missing conditions, overwriting the text set on
                    // this view earlier.
                    if (currentconditions21 == null || (conditions = currentconditions21.getConditions()) == null) {
                        conditions = "";
                    }
                    textView2.setText(conditions);
                    CurrentConditionBinding layoutBinding = binding.currentCondition;
                    TextView textView3 = (TextView) layoutBinding.realFeel;
                    CurrentConditions currentconditions22 = data.getCurrentConditions();
                    Double feelslike;
                    Long feelsLikeValue;
                    if (currentconditions22 != null && (feelslike = currentconditions22.getFeelslike()) != null) {
                        // The cast truncates toward zero, so 71.9 shows "71°" and -3.7 shows
                        // "-3°"; missing data shows "null°".
                        feelsLikeValue = (long) feelslike.doubleValue();
                    } else {
                        feelsLikeValue = null;
                    }
                    textView3.setText(feelsLikeValue + "°");
                    ((TextView) layoutBinding.tempUnit).setText("F");
                    TextView textView4 = (TextView) layoutBinding.currentTemp;
                    CurrentConditions currentconditions23 = data.getCurrentConditions();
                    Double temp2;
                    Long tempValue;
                    if (currentconditions23 != null && (temp2 = currentconditions23.getTemp()) != null) {
                        tempValue = (long) temp2.doubleValue();
                    } else {
                        tempValue = null;
                    }
                    // String.valueOf on a null Long gives "null", so missing data shows that word
                    // rather than a number.
                    textView4.setText(String.valueOf(tempValue));
                    TextView textView5 = (TextView) layoutBinding.maxTemp;
                    Double tempmax = ((Days) data.getDays().get(0)).getTempmax();
                    textView5.setText(String.valueOf(tempmax != null ? Long.valueOf((long) tempmax.doubleValue()) : null) + "°");
                    TextView textView6 = (TextView) layoutBinding.minTemp;
                    Double tempmin = ((Days) data.getDays().get(0)).getTempmin();
                    textView6.setText(String.valueOf(tempmin != null ? Long.valueOf((long) tempmin.doubleValue()) : null) + "°");
                    DetailsHolderBinding detailsBinding = binding.detailsHolder;
                    TextView textView7 = (TextView) detailsBinding.highLowValue;
                    Double tempmax2 = ((Days) data.getDays().get(0)).getTempmax();
                    Long lValueOf = tempmax2 != null ? Long.valueOf((long) tempmax2.doubleValue()) : null;
                    Double tempmin2 = ((Days) data.getDays().get(0)).getTempmin();
                    Long lValueOf2 = tempmin2 != null ? Long.valueOf((long) tempmin2.doubleValue()) : null;
                    // For a maximum of 78.6 and minimum of 60.2 this shows "78° / 60°".
                    textView7.setText(lValueOf + "° / " + lValueOf2 + "°");
                    dewPointView = (TextView) detailsBinding.dewPointValue;
                    CurrentConditions currentconditions24 = data.getCurrentConditions();
                    Double dew;
                    Long dewValue;
                    if (currentconditions24 != null && (dew = currentconditions24.getDew()) != null) {
                        dewValue = (long) dew.doubleValue();
                    } else {
                        dewValue = null;
                    }
                    dewPointText = dewValue + "°";
                } else {
                    FragmentWeatherDetailsBinding binding2 = weatherDetails.getBinding();
                    TextView textView9 = (TextView) binding2.currentCondition.realFeel;
                    CurrentConditions currentconditions25 = data.getCurrentConditions();
                    textView9.setText(((long) NetworkUtils.toDoubleOrZero(currentconditions25 != null ? currentconditions25.getFeelslike() : null)) + "°");
                    CurrentConditionBinding layoutBinding2 = binding2.currentCondition;
                    ((TextView) layoutBinding2.tempUnit).setText("C");
                    TextView textView10 = (TextView) layoutBinding2.currentTemp;
                    CurrentConditions currentconditions26 = data.getCurrentConditions();
                    textView10.setText(String.valueOf((long) NetworkUtils.toDoubleOrZero(currentconditions26 != null ? currentconditions26.getTemp() : null)));
                    TextView textView11 = (TextView) layoutBinding2.maxTemp;
                    Double tempmax3 = ((Days) data.getDays().get(0)).getTempmax();
                    textView11.setText(((long) NetworkUtils.toDoubleOrZero(Double.valueOf(tempmax3 != null ? tempmax3.doubleValue() : 0.0d))) + "°");
                    TextView textView12 = (TextView) layoutBinding2.minTemp;
                    Double tempmin3 = ((Days) data.getDays().get(0)).getTempmin();
                    textView12.setText(((long) NetworkUtils.toDoubleOrZero(Double.valueOf(tempmin3 != null ? tempmin3.doubleValue() : 0.0d))) + "°");
                    DetailsHolderBinding detailsBinding2 = binding2.detailsHolder;
                    ((TextView) detailsBinding2.highLowValue).setText(((long) NetworkUtils.toDoubleOrZero(((Days) data.getDays().get(0)).getTempmax())) + "° / " + ((long) NetworkUtils.toDoubleOrZero(((Days) data.getDays().get(0)).getTempmin())) + "°");
                    dewPointView = (TextView) detailsBinding2.dewPointValue;
                    CurrentConditions currentconditions27 = data.getCurrentConditions();
                    dewPointText = ((long) NetworkUtils.toDoubleOrZero(currentconditions27 != null ? currentconditions27.getDew() : null)) + "°";
                }
                // Both branches leave the dew point view and its text in locals so a single
                // setText serves either unit.
                dewPointView.setText(dewPointText);
                WeatherPrefs weatherPrefs7 = weatherDetails.sharedPrefs;
                if (weatherPrefs7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                TextView visibilityView;
                String visibilityText;
                // Only the exact string "KM" shows kilometres; any other value uses the miles
                // branch.
                if (Intrinsics.areEqual(weatherPrefs7.getDistanceUnit(), "KM")) {
                    DetailsHolderBinding detailsBinding3 = weatherDetails.getBinding().detailsHolder;
                    TextView textView14 = (TextView) detailsBinding3.windSpeedValue;
                    CurrentConditions currentconditions28 = data.getCurrentConditions();
                    Double windspeed;
                    double windSpeedValue;
                    if (currentconditions28 != null && (windspeed = currentconditions28.getWindspeed()) != null) {
                        // A missing wind speed is formatted as 0.0.
                        windSpeedValue = windspeed;
                    } else {
                        windSpeedValue = 0.0d;
                    }
                    textView14.setText(NetworkUtils.formatDistance(windSpeedValue) + " km/h");
                    visibilityView = (TextView) detailsBinding3.visibilityValue;
                    Double visibility = ((Days) data.getDays().get(0)).getVisibility();
                    // Visibility comes from the first forecast day, not the current conditions,
                    // and a missing value is formatted as 0.0.
                    visibilityText = NetworkUtils.formatDistance(visibility != null ? visibility.doubleValue() : 0.0d) + " KM";
                } else {
                    DetailsHolderBinding detailsBinding4 = weatherDetails.getBinding().detailsHolder;
                    TextView textView16 = (TextView) detailsBinding4.windSpeedValue;
                    CurrentConditions currentconditions29 = data.getCurrentConditions();
                    // The miles branch prints the raw value, so 12.5 shows "12.5 M/h" and a
                    // missing speed shows "null M/h".
                    textView16.setText(String.valueOf(currentconditions29 != null ? currentconditions29.getWindspeed() : null) + " M/h");
                    visibilityView = (TextView) detailsBinding4.visibilityValue;
                    // The raw Double is concatenated, so 9.9 shows "9.9 Miles" and a missing value
                    // "null Miles".
                    visibilityText = ((Days) data.getDays().get(0)).getVisibility() + " Miles";
                }
                visibilityView.setText(visibilityText);
                DetailsHolderBinding detailsBinding5 = weatherDetails.getBinding().detailsHolder;
                TextView textView17 = (TextView) detailsBinding5.humidityValue;
                CurrentConditions currentconditions30 = data.getCurrentConditions();
                Double humidity;
                Long humidityValue;
                if (currentconditions30 != null && (humidity = currentconditions30.getHumidity()) != null) {
                    // Humidity is truncated, so 64.8 shows "64%"; missing data shows "null%".
                    humidityValue = (long) humidity.doubleValue();
                } else {
                    humidityValue = null;
                }
                textView17.setText(humidityValue + "%");
                TextView pressureView = (TextView) detailsBinding5.pressureValue;
                CurrentConditions currentconditions31 = data.getCurrentConditions();
                // Pressure is shown unrounded, so 1013.2 shows "1013.2 mbar" and a missing value
                // "null mbar".
                pressureView.setText(String.valueOf(currentconditions31 != null ? currentconditions31.getPressure() : null) + " mbar");
                TextView textView18 = (TextView) detailsBinding5.uvIndexValue;
                CurrentConditions currentconditions32 = data.getCurrentConditions();
                // The raw index is kept for display, so a missing value shows "null/10", while the
                // label below uses 0 in that case.
                Integer uvindex = currentconditions32 != null ? currentconditions32.getUvindex() : null;
                Context context8 = textView18.getContext();
                Intrinsics.checkNotNullExpressionValue(context8, "uvIndexValue.context");
                CurrentConditions currentconditions33 = data.getCurrentConditions();
                Integer uvindex2;
                int uvIndexValue;
                if (currentconditions33 != null && (uvindex2 = currentconditions33.getUvindex()) != null) {
                    uvIndexValue = uvindex2;
                } else {
                    uvIndexValue = 0;
                }
                // With an index of 7 the text becomes "7/10 (" plus the label
                // NetworkUtils.uvIndexLabel returns for 7, then ")".
                String uvLabel = NetworkUtils.uvIndexLabel(context8, uvIndexValue);
                textView18.setText(uvindex + "/10 (" + uvLabel + ")");
                TextView textView19 = (TextView) detailsBinding5.moonPhaseValue;
                Context context9 = weatherDetails.getBinding().root.getContext();
                Intrinsics.checkNotNullExpressionValue(context9, "binding.root.context");
                CurrentConditions currentconditions34 = data.getCurrentConditions();
                Double moonphase;
                double dDoubleValue;
                // A missing moon phase becomes 0.0, which the chain below shows as waxing
                // crescent.
                if (currentconditions34 != null && (moonphase = currentconditions34.getMoonphase()) != null) {
                    dDoubleValue = moonphase;
                } else {
                    dDoubleValue = 0.0d;
                }
                String str2;
                // The labeled block lets the numeric fallback leave early and skip the null check
                // applied to resource strings.
                phase: {
                    String expression;
                    // exact quarter values are checked before the ranges that contain them
                    if (dDoubleValue == 0.25d) {
                        str2 = context9.getString(R.string.first_quarter);
                        expression = "getString(R.string.first_quarter)";
                    } else if (dDoubleValue == 0.5d) {
                        str2 = context9.getString(R.string.full_moon);
                        expression = "getString(R.string.full_moon)";
                    } else if (dDoubleValue == 0.75d) {
                        str2 = context9.getString(R.string.last_quarter);
                        expression = "getString(R.string.last_quarter)";
                    } else if (dDoubleValue == 0.0d || (0.0d <= dDoubleValue && dDoubleValue <= 0.25d)) {
                        str2 = context9.getString(R.string.waxing_crescent);
                        expression = "getString(R.string.waxing_crescent)";
                    } else if (0.25d <= dDoubleValue && dDoubleValue <= 0.5d) {
                        str2 = context9.getString(R.string.waxing_gibbous);
                        expression = "getString(R.string.waxing_gibbous)";
                    } else if (0.5d <= dDoubleValue && dDoubleValue <= 0.75d) {
                        str2 = context9.getString(R.string.waning_gibbous);
                        expression = "getString(R.string.waning_gibbous)";
                    } else if (0.75d <= dDoubleValue && dDoubleValue <= 1.0d) {
                        str2 = context9.getString(R.string.waning_crescent);
                        expression = "getString(R.string.waning_crescent)";
                    } else {
                        // A phase outside 0.0 to 1.0 is shown as its number and skips the null
                        // check, so 1.2 shows "1.2". NaN fails every comparison above and also
                        // lands here, showing "NaN".
                        str2 = String.valueOf(dDoubleValue);
                        break phase;
                    }
                    // Throws NullPointerException, naming the getString call, if the resource
                    // lookup returned null.
                    Intrinsics.checkNotNullExpressionValue(str2, expression);
                }
                textView19.setText(str2);
                WindHolderBinding layoutBinding3 = weatherDetails.getBinding().windHolder;
                TextView textView20 = (TextView) layoutBinding3.directionValue;
                CurrentConditions currentconditions35 = data.getCurrentConditions();
                Double winddir;
                double windDirection;
                if (currentconditions35 != null && (winddir = currentconditions35.getWinddir()) != null) {
                    windDirection = winddir;
                } else {
                    windDirection = 0.0d;
                }
                // Direction is derived from the wind bearing in degrees; a missing bearing is
                // treated as 0.0.
                textView20.setText(NetworkUtils.windDirectionName(windDirection));
                TextView textView21 = (TextView) layoutBinding3.pressureValue;
                CurrentConditions currentconditions36 = data.getCurrentConditions();
                // Shows the same pressure text as the details holder, "null mbar" when missing.
                textView21.setText(String.valueOf(currentconditions36 != null ? currentconditions36.getPressure() : null) + " mbar");
                return;
            }
        }
    }
}

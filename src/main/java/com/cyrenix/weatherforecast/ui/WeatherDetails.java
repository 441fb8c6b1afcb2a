/*
 * Shows the forecast screen for one location as a fragment. onCreate reads the location, name,
 * home flag and icon name from the arguments and builds the preference wrapper. When both location
 * fields are present, it also starts a background refresh through the shared view model.
 * onViewCreated then themes the layout from the icon name, wires the hourly and sun/moon lists and
 * all click actions, observes the view model's forecast data, enables pull-to-refresh, registers
 * for preference changes and shows or requests a native ad. bindForecast fills the seven daily
 * rows, converting temperatures unless the stored unit is Fahrenheit, and openDailyDetails starts
 * DailyDetails with the units, location and a row position. The banner view and the cached native
 * ad live in static fields of AppState and NativeAdHelper, and sharedPrefs is only assigned in
 * onCreate, so onViewCreated, onDestroy, bindForecast and openDailyDetails all need onCreate to
 * have run first.
 */
package com.cyrenix.weatherforecast.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import app.callbacks.ViewModelOwnerProducer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adlisteners.NativeAdCallback;

import ads.appopen.ConditionalSupplier;
import ads.appopen.NativeAdListener;

import databinding.BannerAdBinding;

import app.callbacks.FunctionObserver;
import app.callbacks.HiltFragmentBase;
import app.callbacks.RefreshWeatherDetails;
import app.callbacks.ScrollFadeListener;
import app.callbacks.WeatherDetailsAction;
import app.callbacks.WeatherDetailsObserver;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import databinding.DailyForecastRowBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyrenix.weatherforecast.model.Days;
import com.cyrenix.weatherforecast.model.ForecastData;
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel;
import com.weather.liveweather.forecast.update.weathermap.R;

import databinding.MainNativeAdBinding;
import databinding.NativeAdSmallBinding;
import databinding.FragmentWeatherDetailsBinding;

import app.forecast.DayLightAdapter;
import app.forecast.HourlyForecastAdapter;
import app.forecast.WeatherUiAction;

import androidx.recyclerview.widget.PagerSnapHelper;
import app.callbacks.LocationButtonActions;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;


import databinding.DailyForecastBinding;

import nativead.NativeAdHelper;

import app.forecast2.WeatherPrefs;


import app.callbacks.SyncWeatherDetails;
import app.di.FragmentViewModelLazy;
import app.images.ImageLoader;
import app.images.ImageRequest;

import app.util.NetworkUtils;
import common.AppState;
import extensions.AppUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;

/**
 * The fragment object itself is the registered preference listener, so the register call in
 * onViewCreated and the unregister call in onDestroy must both pass this same instance on the same
 * preference file.
 */
public final class WeatherDetails extends HiltFragmentBase implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Kotlin Lazy for the ForecastDetailsViewModel; nothing is created until getValue is called.
     * onCreate forces it only when both location fields are set, while onViewCreated reads it
     * unconditionally to observe getForecastData, so the view model exists by the time any view is
     * shown.
     */
    public final Lazy viewModel;
    /**
     * Location string from the LAT_LNG argument. It stays null when there are no arguments or no
     * such key; in that case onCreate starts no refresh, and openDailyDetails passes null as its
     * LAT_LNG extra.
     */
    public String latLng;
    /**
     * Name from the LOCATION_NAME argument. bindBackgrounds writes it into the locationName text,
     * and openDailyDetails sends it under the LOCATION extra, which is a different key from the
     * one it was read from.
     */
    public String locationName;
    /**
     * Wrapper around the app's preference file, null until onCreate. Its unit getters feed
     * bindForecast and the DailyDetails extras. Its context supplies the file that onViewCreated
     * registers on and onDestroy unregisters from.
     */
    public WeatherPrefs sharedPrefs;
    /**
     * Replaced with a new instance on every onViewCreated and attached to the horizontal hourly
     * list, so each view gets its own adapter.
     */
    public HourlyForecastAdapter hourlyForecastAdapter;
    /**
     * Kotlin Lazy around the view binding, built by WeatherDetailsAction with code 0 on the first
     * getBinding call. After that, the same binding object is returned for the fragment's whole
     * life, so onCreateView hands back the same root each time the view is recreated.
     */
    public final Lazy bindingHolder;
    /**
     * Colour resource ID chosen by bindBackgrounds from the icon name; R.color.black is only the
     * value before the first bindBackgrounds call. R.color.white selects the blue panel shape, and
     * any other value selects the green one.
     */
    public int themeColor;
    /**
     * Read from the IS_HOME argument. Bundle.getBoolean returns false for a missing key, and the
     * field also stays false when the fragment has no arguments at all.
     */
    public boolean isHome;
    /**
     * Callback run with no arguments when one of the four unit or icon preference keys changes.
     * While it is null, those changes have no effect on this screen. Nothing in this class assigns
     * it.
     */
    public Function0 settingsListener;
    /**
     * Rebuilt on every onViewCreated like the hourly adapter. It backs the sun/moon list, which
     * PagerSnapHelper makes settle one page at a time.
     */
    public DayLightAdapter sunMoonSnapAdapter;
    /**
     * Weather icon key that drives bindBackgrounds: the theme colour, the forecast background
     * picture and the day or night gradient. It is never null, because both the constructor and
     * onCreate fall back to "Empty".
     */
    public String iconName;
    /**
     * Created empty in the constructor and final, so the reference is never null.
     */
    public final ArrayList pendingItems;

    /**
     * Only delegates to the base class. bindingHolder is not reset, so the cached binding and its
     * views are the ones returned again by the next onCreateView.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Only sets up lazy holders and defaults; no context, arguments or view exist yet, so
     * everything that needs them waits for onCreate and the later callbacks.
     */
    public WeatherDetails() {

        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(3, this);
        // Neither the producer nor the supplier is run here; the owner Lazy defers them until the
        // view model's store is first requested.
        Lazy owner = NetworkUtils.lazy(new ConditionalSupplier(ownerProducer, 2));

        // The store lambda and both WeatherUiAction objects receive the same owner Lazy, so all
        // three resolve against one owner instance once it is computed.
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForecastDetailsViewModel.class),
                () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(), new WeatherUiAction(null, 7, owner),
                new WeatherUiAction(this, 8, owner));

        // Same fallback that onCreate applies when GET_ICON is missing, so a fragment without that
        // argument gets the default ic_empty background and the day gradient.
        this.iconName = "Empty";
        // Placeholder until bindBackgrounds runs during onViewCreated and replaces it with the
        // colour derived from iconName.
        this.themeColor = R.color.black;

        this.pendingItems = new ArrayList();

        // The view binding is created lazily on first access
        WeatherDetailsAction bindingFactory = new WeatherDetailsAction(this, 0);
        this.bindingHolder = LazyKt.lazy(bindingFactory);
    }

    /**
     * Static helper that takes the fragment explicitly. It reads three unit strings from
     * sharedPrefs, so onCreate must have run, and it reads the binding, whose root context is used
     * both to build the Intent and to start the activity. index is passed through unchanged as the
     * POS extra.
     */
    public static final void openDailyDetails(WeatherDetails fragment, int index) {
        Intent intent = new Intent(fragment.getBinding().root.getContext(), DailyDetails.class);

        // The unit strings are passed exactly as stored, so DailyDetails sees the same values that
        // bindForecast compares against "Fahrenheit".
        intent.putExtra("TEMP_SCALE", fragment.sharedPrefs.getTempUnit());

        intent.putExtra("DISTANCE_SCALE", fragment.sharedPrefs.getDistanceUnit());

        intent.putExtra("TIME_SCALE", fragment.sharedPrefs.getTimeUnit());

        // Both location extras are null when the fragment was created without arguments.
        intent.putExtra("LAT_LNG", fragment.latLng);
        intent.putExtra("LOCATION", fragment.locationName);
        intent.putExtra("POS", index);

        // The context is fetched from the binding root again rather than reused from the Intent
        // line. Both calls return the same root, because the binding is cached.
        Context context = fragment.getBinding().root.getContext();
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The wrapper is built from requireContext(), and its context is the one whose preference
        // file onDestroy and onViewCreated register on.
        this.sharedPrefs = new WeatherPrefs(requireContext());

        // getArguments returns null when the fragment was created without a Bundle; in that case
        // all four fields keep their constructor defaults.
        BaseBundle args = getArguments();
        if (args != null) {
            // A missing key gives null here, which later stops the onCreate refresh below.
            this.latLng = args.getString("LAT_LNG");
            this.locationName = args.getString("LOCATION_NAME");
            this.isHome = args.getBoolean("IS_HOME");

            String icon = args.getString("GET_ICON");
            // Keeps iconName non-null, which the string switches in bindBackgrounds require.
            this.iconName = icon != null ? icon : "Empty";
        }

        // Both values must be present for the refresh to start. With either one missing, the
        // screen is still built, but nothing is refreshed from onCreate; pull-to-refresh is still
        // wired in onViewCreated.
        if (this.latLng != null && this.locationName != null) {
            // The view model is made here on the main thread, so the IO refresh and onViewCreated share it.
            this.viewModel.getValue();
            // The coroutine runs on the IO dispatcher in the fragment's own lifecycle scope, not
            // the view's. It is therefore cancelled when the fragment is destroyed, not when only
            // its view is torn down.
            AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), new RefreshWeatherDetails(this, null), 2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If nothing has read the binding yet, this call builds it through bindingHolder;
        // otherwise the existing root is returned as it is.
        ConstraintLayout root = getBinding().root;
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // This undoes the registration made in onViewCreated on the same file. Without it, preference changes
        // would keep calling onSharedPreferenceChanged on a fragment with no view.
        this.sharedPrefs.context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * While the fragment is added, this moves the static banner into this screen's container. It also shows the
     * cached native ad, but only if the ad holder is not already visible.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // isAdded keeps this from running while the fragment is detached, where requireActivity in
        // the native-ad branch would throw IllegalStateException.
        if (isAdded()) {
            BannerAdBinding bannerAd = getBinding().bannerAdLayout;
            // The banner is placed only when some other part of the app has stored a view in
            // AppState.bannerAdView; otherwise the banner container keeps whatever visibility it
            // already had.
            if (AppState.bannerAdView != null) {
                getBinding();
                View bannerView = AppState.bannerAdView;
                if (bannerView != null) {
                    // The view in AppState.bannerAdView is static and may still be attached to another container.
                    // A View can have only one parent, and addView throws IllegalStateException
                    // for a child that already has one, so it is detached first.
                    ViewParent parent = bannerView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(AppState.bannerAdView);
                    }
                }
                ((FrameLayout) bannerAd.root).addView(AppState.bannerAdView);
                ((FrameLayout) bannerAd.root).setVisibility(View.VISIBLE);
            }
            MainNativeAdBinding adsHolder = getBinding().mainNativeAd;
            // The ad is inflated only when the holder is not already visible, so returning to this screen does not rebuild an ad that is
            // already showing.
            if (((FrameLayout) adsHolder.adsHolder).getVisibility() != View.VISIBLE) {
                // The cached ad is shared through a static field. When it is null, the holder and
                // its label are hidden instead of being left in an empty visible state.
                NativeAd nativeAd = NativeAdHelper.weatherPageAd;
                if (nativeAd != null) {
                    ((FrameLayout) adsHolder.adsHolder).setVisibility(View.VISIBLE);
                    ((TextView) adsHolder.ads).setVisibility(View.VISIBLE);

                    // Inflated with the activity's inflater and not attached to a parent, so the
                    // holder below becomes its only parent.
                    NativeAdSmallBinding nativeBinding = NativeAdSmallBinding.inflate(requireActivity().getLayoutInflater());

                    // populate fills the freshly inflated small layout from the cached ad before
                    // that layout is added to the screen.
                    NativeAdHelper.populate(nativeBinding, nativeAd);

                    ((FrameLayout) adsHolder.adsHolder).removeAllViews();
                    ((FrameLayout) adsHolder.adsHolder).addView(nativeBinding.root);
                } else {
                    ((FrameLayout) adsHolder.adsHolder).setVisibility(View.GONE);
                    ((TextView) adsHolder.ads).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Runs after onCreateView, so getBinding returns the binding whose root was just returned.
     * bindBackgrounds reads iconName and locationName from onCreate, and the preference
     * registration needs sharedPrefs from onCreate, so this method relies on onCreate having
     * finished.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Theming comes first and needs no forecast data, so the screen has its colours and
        // background picture before any data arrives.
        bindBackgrounds();

        // New adapters on every view creation, so a recreated view never shares adapters with the
        // previous one.
        this.hourlyForecastAdapter = new HourlyForecastAdapter();
        this.sunMoonSnapAdapter = new DayLightAdapter();
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();

        final FragmentWeatherDetailsBinding binding = getBinding();

        // --- Hourly RecyclerView Setup ---
        RecyclerView hourlyRv = binding.hourlyForecast.hourlyRecycler;
        final HourlyForecastAdapter hourlyAdapter = this.hourlyForecastAdapter;
        hourlyRv.setAdapter(hourlyAdapter);

        Context hourlyContext = hourlyRv.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so items run
        // left to right.
        LinearLayoutManager hourlyLayoutManager = new LinearLayoutManager(hourlyContext, 0, false);
        hourlyRv.setLayoutManager(hourlyLayoutManager);

        // --- Sun/Moon RecyclerView Setup ---
        RecyclerView sunMoonRv = (RecyclerView) binding.sunMoon.sunMoonRecycler;

        final DayLightAdapter sunMoonAdapter = this.sunMoonSnapAdapter;
        sunMoonRv.setAdapter(sunMoonAdapter);

        Context sunMoonContext = sunMoonRv.getContext();
        LinearLayoutManager sunMoonLayoutManager = new LinearLayoutManager(sunMoonContext, 0, false);
        sunMoonRv.setLayoutManager(sunMoonLayoutManager);

        // SnapHelper.attachToRecyclerView throws IllegalStateException if the list already has an
        // OnFlingListener, so any earlier one is cleared first.
        sunMoonRv.setOnFlingListener(null);
        pagerSnapHelper.attachToRecyclerView(sunMoonRv);

        // --- Set Click Listeners ---

        // Weather menu button click
        ImageButton menuButton = binding.menu;

        // Every click handler here is a WeatherDetailsAction that differs only by its integer
        // code: 1 to 6 in this method and 7 to 13 in bindForecast. The code alone decides what a
        // tap does, so codes must not be reused for a different target.
        AppUtils.setOnClickAction(menuButton, new WeatherDetailsAction(this, 1));

        // Location button click
        ImageButton locationButton = binding.location;

        // The location button uses a shared constant action instead of one built around this
        // fragment instance.
        AppUtils.setOnClickAction(locationButton, LocationButtonActions.WEATHER_PAGE);

        // Location name click
        TextView locationNameText = binding.locationName;

        WeatherDetailsAction actionLocationName = new WeatherDetailsAction(this, 2);
        AppUtils.setOnClickAction(locationNameText, actionLocationName);

        // Sun & Moon details click
        TextView sunMoonDetailsText = (TextView) binding.sunMoon.details;

        WeatherDetailsAction actionSunMoon = new WeatherDetailsAction(this, 3);
        AppUtils.setOnClickAction(sunMoonDetailsText, actionSunMoon);

        // Wind holder details click
        TextView windDetailsText = (TextView) binding.windHolder.details;

        WeatherDetailsAction actionWind = new WeatherDetailsAction(this, 4);
        AppUtils.setOnClickAction(windDetailsText, actionWind);

        // Daily forecast details click
        TextView dailyForecastText = (TextView) binding.dailyForecast.details;

        WeatherDetailsAction actionDaily = new WeatherDetailsAction(this, 5);
        AppUtils.setOnClickAction(dailyForecastText, actionDaily);

        // Live view holder click
        ConstraintLayout liveViewRoot = (ConstraintLayout) binding.liveViewHolder.root;

        WeatherDetailsAction actionLiveView = new WeatherDetailsAction(this, 6);
        AppUtils.setOnClickAction(liveViewRoot, actionLiveView);

        // --- Observe ViewModel LiveData ---

        ForecastDetailsViewModel viewModel = (ForecastDetailsViewModel) this.viewModel.getValue();

        // Mirrors Fragment.getViewLifecycleOwner's own check and message. Inside onViewCreated,
        // getView already returns the new view, so the exception is not reached during a normal
        // lifecycle.
        LifecycleOwner lifecycleOwner = getView() != null ? getViewLifecycleOwner() : null;
        if (lifecycleOwner == null) {
            throw new IllegalStateException(
                    "Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }

        WeatherDetailsObserver observer = new WeatherDetailsObserver(this, 0);
        FunctionObserver wrapper = new FunctionObserver(observer, 5);
        // Observing with the view's lifecycle owner ties the observer to this view instance.
        // LiveData removes the observer when the view is destroyed, so a recreated view does not
        // inherit the old view's observer.
        viewModel.getForecastData().observe(lifecycleOwner, wrapper);

        // --- Pull-to-Refresh Listener ---
        binding.refreshData.setOnRefreshListener(() -> AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), new SyncWeatherDetails(this, null), 2));

        // --- Register for Shared Preferences Change ---
        WeatherPrefs prefs = this.sharedPrefs;

        Context context = prefs.context;
        // The file name and mode 0 (private) must match the ones used in onDestroy. SharedPreferences
        // keeps listeners per file, so unregistering on a different file would leave this fragment
        // registered.
        SharedPreferences sharedPrefs = context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);

        // Registration runs on every onViewCreated, while unregistration runs only in onDestroy.
        // SharedPreferences does not keep a strong reference to its listeners, so callbacks
        // continue only while the fragment itself stays referenced.
        sharedPrefs.registerOnSharedPreferenceChangeListener(this);

        // Load the native ad or hide the ad views
        FragmentActivity activity = requireActivity();
        // When this returns false, the ad views are hidden and no load is attempted.
        boolean showAds = NetworkUtils.canShowAds(activity);

        if (showAds) {
            NativeAd nativeAdCache = NativeAdHelper.weatherPageAd;
            if (nativeAdCache != null) {
                // A cached ad is placed into the view only while the fragment is added. Otherwise the cache is
                // left for a later pass.
                if (isAdded()) this.showNativeAd();
            } else {
                // Load native ad
                String adUnitId = requireContext().getResources().getString(R.string.native_advance_home);

                WeatherDetailsObserver adObserver = new WeatherDetailsObserver(this, 1);

                // The loading flag is set before the request is built. While it stays set, a
                // second pass through here starts no further load, even though NativeAdHelper.weatherPageAd is still
                // null.
                if (NativeAdHelper.weatherPageAd == null && !NativeAdHelper.loading) {
                    // This class never clears the flag, so no further load starts from here until
                    // other code resets it.
                    NativeAdHelper.loading = true;

                    AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);

                    // forNativeAd passes each loaded NativeAd to this callback, and withAdListener
                    // below routes the load events through NativeAdListener to adObserver.
                    NativeAdCallback adLoadedCallback = new NativeAdCallback(0);
                    builder.forNativeAd(adLoadedCallback);

                    // Video assets inside the native ad start muted.
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                    builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());

                    NativeAdListener continuation = new NativeAdListener(adObserver, 0);
                    builder.withAdListener(continuation);
                    AdLoader adLoader = builder.build();

                    // loadAd returns immediately; the ad and any failure arrive later through the
                    // two callbacks, so nothing after this call in the method can see the result.
                    adLoader.loadAd(new AdRequest.Builder().build());
                }
            }
        } else {
            // Hide the ad views
            MainNativeAdBinding ads = getBinding().mainNativeAd;
            ((FrameLayout) ads.adsHolder).setVisibility(View.GONE);
            ((TextView) ads.ads).setVisibility(View.GONE);
        }
    }

    /**
     * Themes the screen from iconName and locationName only. It fetches no data, so it can run
     * before any forecast exists.
     */
    public final void bindBackgrounds() {
        int bgRes;
        FragmentWeatherDetailsBinding binding = this.getBinding();
        // The field is updated before the branch, so themeColor always reflects the icon name used
        // for the latest theming.
        int themeColor = NetworkUtils.themeColorFor(this.iconName);
        this.themeColor = themeColor;
        BannerAdBinding bannerAd;
        // Example: if themeColorFor returns R.color.white, every panel gets blue_background_shape;
        // R.color.black or any other colour gives green_background_shape.
        if (themeColor != R.color.white) {
            bgRes = R.drawable.green_background_shape;
            ((LinearLayout) binding.dailyForecast.daysHolder).setBackgroundResource(R.drawable.green_background_shape);
            ((View) binding.windHolder.windHolder).setBackgroundResource(R.drawable.green_background_shape);
            ((View) binding.liveViewHolder.root).setBackgroundResource(R.drawable.green_background_shape);
            ((View) binding.detailsHolder.detailsHolder).setBackgroundResource(R.drawable.green_background_shape);
            bannerAd = binding.bannerAdLayout;
            ((FrameLayout) bannerAd.root).setBackgroundResource(R.drawable.green_background_shape);

        } else {
            bgRes = R.drawable.blue_background_shape;
            ((LinearLayout) binding.dailyForecast.daysHolder).setBackgroundResource(R.drawable.blue_background_shape);
            ((View) binding.windHolder.windHolder).setBackgroundResource(R.drawable.blue_background_shape);
            ((View) binding.liveViewHolder.root).setBackgroundResource(R.drawable.blue_background_shape);
            ((View) binding.detailsHolder.detailsHolder).setBackgroundResource(R.drawable.blue_background_shape);
            bannerAd = binding.bannerAdLayout;
        }

        ((FrameLayout) bannerAd.root).setBackgroundResource(bgRes);

        ((FrameLayout) binding.mainNativeAd.adsHolder).setBackgroundResource(bgRes);

        TextView locationNameView = binding.locationName;
        // A null locationName leaves the text empty, because TextView treats null text as an empty
        // string.
        locationNameView.setText(this.locationName);
        ShapeableImageView liveImage = (ShapeableImageView) binding.liveViewHolder.imageView5;
        // The live view image is always the same weather drawable, whatever the icon name.
        Integer liveDrawable = R.drawable.weather;
        ImageLoader liveLoader = ImageLoader.get(liveImage.getContext());
        ImageRequest liveRequest = new ImageRequest(liveImage.getContext());
        // data holds a drawable resource ID boxed as an Integer, and the request targets
        // liveImage. The request is built and handed to the loader for that image's context.
        liveRequest.data = liveDrawable;
        liveRequest.target(liveImage);
        liveLoader.enqueue(liveRequest.build());
        ImageView forecastImage = binding.forecastImage;
        int backgroundRes;
        String icon = this.iconName;
        // The switch is case-sensitive. The default iconName "Empty" set in the constructor
        // differs from the lowercase "empty" used elsewhere, so it falls to the default branch and
        // shows ic_empty. Any icon name not listed here does the same. iconName must not be null
        // here, because a switch on a null String throws NullPointerException; the constructor and
        // onCreate only ever store a non-null value.
        switch (icon) {
            case "clear-day":
                backgroundRes = R.drawable.ic_clear_day_background;
                break;
            case "clear-night":
                backgroundRes = R.drawable.ic_clear_night_background;
                break;
            case "cloudy":
                backgroundRes = R.drawable.ic_cloudy_background;
                break;
            case "fog":
                backgroundRes = R.drawable.ic_fog_background;
                break;
            case "partly-cloudy-day":
                backgroundRes = R.drawable.ic_cloudy_day_background;
                break;
            case "partly-cloudy-night":
                backgroundRes = R.drawable.ic_cloudy_night_background;
                break;
            case "rain":
                backgroundRes = R.drawable.rain_background;
                break;
            case "showers-day":
                backgroundRes = R.drawable.ic_rainy_day_background;
                break;
            case "showers-night":
                backgroundRes = R.drawable.ic_rain_night_background;
                break;
            case "snow":
                backgroundRes = R.drawable.ic_snow_day_background;
                break;
            // "snow" and "snow-showers-day" share the day snow picture, while "snow-showers-night"
            // has its own.
            case "snow-showers-day":
                backgroundRes = R.drawable.ic_snow_day_background;
                break;
            case "snow-showers-night":
                backgroundRes = R.drawable.ic_snow_night_background;
                break;
            case "thunder-rain":
                backgroundRes = R.drawable.ic_thunder_rain_background;
                break;
            case "thunder-showers-day":
                backgroundRes = R.drawable.ic_thunder_rain_day_background;
                break;
            case "thunder-showers-night":
                backgroundRes = R.drawable.ic_thunder_rain_night_background;
                break;
            case "wind":
                backgroundRes = R.drawable.ic_wind_background;
                break;
            default:
                backgroundRes = R.drawable.ic_empty;
        }

        // Same request pattern as the live image, now using the picture chosen above; for example,
        // "fog" loads ic_fog_background into forecastImage.
        Integer backgroundDrawable = backgroundRes;
        ImageLoader forecastLoader = ImageLoader.get(forecastImage.getContext());
        ImageRequest forecastRequest = new ImageRequest(forecastImage.getContext());
        forecastRequest.data = backgroundDrawable;
        forecastRequest.target(forecastImage);
        forecastLoader.enqueue(forecastRequest.build());
        String gradientIcon = this.iconName;
        int gradientRes;
        // Only the five night names select the night gradient. Every other name, including
        // "Empty", "clear-day" and unknown ones, gets the day gradient.
        switch (gradientIcon) {
            case "clear-night":
                gradientRes = R.drawable.gradient_night;
                break;
            case "partly-cloudy-night":
                gradientRes = R.drawable.gradient_night;
                break;
            case "showers-night":
                gradientRes = R.drawable.gradient_night;
                break;
            case "snow-showers-night":
                gradientRes = R.drawable.gradient_night;
                break;
            case "thunder-showers-night":
                gradientRes = R.drawable.gradient_night;
                break;
            default:
                gradientRes = R.drawable.gradient_day;
        }
        View gradientView = binding.overlay;
        gradientView.setBackgroundResource(gradientRes);
        // The overlay starts fully transparent on every call, so a rebuilt view begins without the
        // gradient wherever the previous view was scrolled.
        gradientView.setAlpha(0.0F);
        Context context = this.getBinding().root.getContext();
        // Scroll distance, in pixels, over which the gradient fades in
        float fadeDistance = ((float) context.getResources().getDisplayMetrics().densityDpi / 160) * 100.0F;
        // densityDpi is cast to float before the division, so fractional densities keep their
        // precision. For example, 420 dpi gives 2.625 × 100 = 262.5 pixels and 160 dpi gives 100
        // pixels, so the distance is always 100 dp.
        ScrollFadeListener scrollListener = new ScrollFadeListener(fadeDistance, binding);
        // The listener gets the whole binding, which contains the overlay, together with the fade
        // distance computed above.
        binding.mainScroller.setOnScrollChangeListener(scrollListener);
    }

    /**
     * Unlike onResume, this always inflates a new native ad view when one is cached, and hides both ad
     * views when none is. It then moves the static banner into this screen's container.
     */
    public final void showNativeAd() {
        // In this class it is called from onViewCreated only after a cached ad was seen; the else
        // branch still hides both views if the static cache has become null by then.
        MainNativeAdBinding adsHolder = getBinding().mainNativeAd;

        NativeAd nativeAd = NativeAdHelper.weatherPageAd;
        if (nativeAd != null) {
            ((FrameLayout) adsHolder.adsHolder).setVisibility(View.VISIBLE);
            ((TextView) adsHolder.ads).setVisibility(View.VISIBLE);

            NativeAdSmallBinding nativeAdLayoutBinding = NativeAdSmallBinding.inflate(requireActivity().getLayoutInflater());
            NativeAdHelper.populate(nativeAdLayoutBinding, nativeAd);

            ((FrameLayout) adsHolder.adsHolder).removeAllViews();
            ((FrameLayout) adsHolder.adsHolder).addView(nativeAdLayoutBinding.root);

        } else {
            ((FrameLayout) adsHolder.adsHolder).setVisibility(View.GONE);
            ((TextView) adsHolder.ads).setVisibility(View.GONE);
        }

        if (AppState.bannerAdView != null) {
            BannerAdBinding bannerAd = this.getBinding().bannerAdLayout;
            View bannerView = AppState.bannerAdView;
            if (bannerView != null) {
                // Same detach-before-add step as in onResume, needed because the banner view may
                // still sit in another screen's container.
                ViewParent parent = bannerView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(AppState.bannerAdView);
                }
            }
            ((FrameLayout) bannerAd.root).addView(AppState.bannerAdView);
            ((FrameLayout) bannerAd.root).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the seven daily rows from foreCast.getDays() indices 0 to 6. The list must hold at
     * least seven entries and every datetime must be non-null: get throws
     * IndexOutOfBoundsException past the end, and requireNonNull throws NullPointerException. Both
     * unit branches run the same row code and differ only in how temperatures are formatted. The
     * row click actions are set after either branch.
     */
    public final void bindForecast(ForecastData foreCast) {
        // Comparing against the literal means a null unit goes to the conversion branch instead of
        // throwing.
        boolean isFahrenheit = "Fahrenheit".equals(this.sharedPrefs.getTempUnit());
        // Fahrenheit values are shown as they come; otherwise they are converted with toCelsius
        if (isFahrenheit) {
            // The today row's date shows the fixed R.string.today text instead of a formatted
            // date.
            DailyForecastRowBinding todayRow = (DailyForecastRowBinding) this.getBinding().dailyForecast.today;
            ((TextView) todayRow.date).setText(getString(R.string.today));
            // Element 0 is always treated as today.
            Days todayData = (Days) foreCast.getDays().get(0);
            TextView todayDate = (TextView) todayRow.dayOfWeek;
            String todayDatetime = todayData.getDatetime();
            Objects.requireNonNull(todayDatetime);
            todayDate.setText(NetworkUtils.formatWeekday(todayDatetime));
            TextView todayCondition = (TextView) todayRow.forecastText;
            Context todayContext = todayCondition.getContext();
            String todayIcon = todayData.getIcon();
            // A missing icon falls back to lowercase "empty" for the condition text; the static
            // icon and the animation asset below use the same fallback.
            todayCondition.setText(NetworkUtils.conditionText(todayContext, todayIcon == null ? "empty" : todayIcon));
            TextView todayMax = (TextView) todayRow.maxTemp;
            Double todayTempmax = todayData.getTempmax();
            // The long cast truncates toward zero instead of rounding: 72.9 becomes "72°" and -3.7
            // becomes "-3°". A null value goes through String.valueOf(Object), which produces the
            // text "null" followed by the degree sign.
            todayMax.setText(String.valueOf(todayTempmax != null ? Long.valueOf((long) todayTempmax.doubleValue()) : null) + "\u00b0");
            TextView todayMin = (TextView) todayRow.minTemp;
            Double todayTempmin = todayData.getTempmin();
            todayMin.setText(String.valueOf(todayTempmin != null ? Long.valueOf((long) todayTempmin.doubleValue()) : null) + "\u00b0");
            // With animated icons on, the Lottie view plays the day's animation and the static
            // image is reset to the "empty" icon. With them off, the Lottie view is hidden and the
            // static image gets the day's own icon.
            if (this.sharedPrefs.isAnimatedIcons()) {
                LottieAnimationView todayAnimation = (LottieAnimationView) todayRow.animatedForecastVector;
                todayAnimation.setVisibility(View.VISIBLE);
                ImageView todayVector = (ImageView) todayRow.forecastVector;
                // Resetting the static image means a day icon from an earlier non-animated binding
                // does not stay visible under the animation.
                Integer todayEmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader todayLoader = ImageLoader.get(todayVector.getContext());
                ImageRequest todayRequest = new ImageRequest(todayVector.getContext());
                todayRequest.data(todayEmptyIcon);
                todayRequest.target(todayVector);
                todayLoader.enqueue(todayRequest.build());
                String todayAnimationIcon = todayData.getIcon();
                todayAnimation.setAnimation(NetworkUtils.lottieAsset(todayAnimationIcon == null ? "empty" : todayAnimationIcon));
                // The render mode is applied on every bind, just before playAnimation starts the
                // newly set animation.
                todayAnimation.setRenderMode(RenderMode.HARDWARE);
                todayAnimation.playAnimation();
            } else {
                ((LottieAnimationView) todayRow.animatedForecastVector).setVisibility(View.GONE);
                ImageView todayVector = (ImageView) todayRow.forecastVector;
                String todayVectorIcon = todayData.getIcon();
                Integer todayDrawable = NetworkUtils.iconDrawable(todayVectorIcon == null ? "empty" : todayVectorIcon);
                ImageLoader todayLoader = ImageLoader.get(todayVector.getContext());
                ImageRequest todayRequest = new ImageRequest(todayVector.getContext());
                todayRequest.data(todayDrawable);
                todayRequest.target(todayVector);
                todayLoader.enqueue(todayRequest.build());
            }

            DailyForecastRowBinding day2Row = (DailyForecastRowBinding) this.getBinding().dailyForecast.day2;
            // Rows day2 to day7 read elements 1 to 6 in order, so a row's list index is always one
            // less than its number.
            Days day2Data = (Days) foreCast.getDays().get(1);
            TextView day2Name = (TextView) day2Row.date;
            String day2Datetime = day2Data.getDatetime();
            Objects.requireNonNull(day2Datetime);
            // For rows other than today, date holds formatDate and dayOfWeek holds formatWeekday, while
            // today's date holds the fixed today string.
            day2Name.setText(NetworkUtils.formatDate(day2Datetime));
            TextView day2Date = (TextView) day2Row.dayOfWeek;
            day2Datetime = day2Data.getDatetime();
            Objects.requireNonNull(day2Datetime);
            day2Date.setText(NetworkUtils.formatWeekday(day2Datetime));
            TextView day2Condition = (TextView) day2Row.forecastText;
            Context day2Context = day2Condition.getContext();
            String day2Icon = day2Data.getIcon();
            day2Condition.setText(NetworkUtils.conditionText(day2Context, day2Icon == null ? "empty" : day2Icon));
            TextView day2Max = (TextView) day2Row.maxTemp;
            Double day2Tempmax = day2Data.getTempmax();
            // Same truncation as today's row: a tempmax of 64.99 shows "64°".
            day2Max.setText(String.valueOf(day2Tempmax != null ? Long.valueOf((long) day2Tempmax.doubleValue()) : null) + "\u00b0");
            TextView day2Min = (TextView) day2Row.minTemp;
            Double day2Tempmin = day2Data.getTempmin();
            day2Min.setText(String.valueOf(day2Tempmin != null ? Long.valueOf((long) day2Tempmin.doubleValue()) : null) + "\u00b0");
            // isAnimatedIcons is queried separately for each row instead of once per call.
            boolean day2Animated = this.sharedPrefs.isAnimatedIcons();
            LottieAnimationView day2Animation = (LottieAnimationView) day2Row.animatedForecastVector;
            if (day2Animated) {
                day2Animation.setVisibility(View.VISIBLE);
                ImageView day2Vector = (ImageView) day2Row.forecastVector;
                Integer day2EmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader day2Loader = ImageLoader.get(day2Vector.getContext());
                ImageRequest day2Request = new ImageRequest(day2Vector.getContext());
                day2Request.data(day2EmptyIcon);
                day2Request.target(day2Vector);
                day2Loader.enqueue(day2Request.build());
                String day2AnimationIcon = day2Data.getIcon();
                day2Animation.setAnimation(NetworkUtils.lottieAsset(day2AnimationIcon == null ? "empty" : day2AnimationIcon));
                day2Animation.setRenderMode(RenderMode.HARDWARE);
                day2Animation.playAnimation();
            } else {
                day2Animation.setVisibility(View.GONE);
                ImageView day2Vector = (ImageView) day2Row.forecastVector;
                String day2VectorIcon = day2Data.getIcon();
                Integer day2Drawable = NetworkUtils.iconDrawable(day2VectorIcon == null ? "empty" : day2VectorIcon);
                ImageLoader day2Loader = ImageLoader.get(day2Vector.getContext());
                ImageRequest day2Request = new ImageRequest(day2Vector.getContext());
                day2Request.data(day2Drawable);
                day2Request.target(day2Vector);
                day2Loader.enqueue(day2Request.build());
            }

            DailyForecastRowBinding day3Row = (DailyForecastRowBinding) this.getBinding().dailyForecast.day3;
            // The third row reads element 2.
            Days day3Data = (Days) foreCast.getDays().get(2);
            TextView day3Name = (TextView) day3Row.date;
            String day3Datetime = day3Data.getDatetime();
            Objects.requireNonNull(day3Datetime);
            day3Name.setText(NetworkUtils.formatDate(day3Datetime));
            TextView day3Date = (TextView) day3Row.dayOfWeek;
            day3Datetime = day3Data.getDatetime();
            Objects.requireNonNull(day3Datetime);
            day3Date.setText(NetworkUtils.formatWeekday(day3Datetime));
            TextView day3Condition = (TextView) day3Row.forecastText;
            Context day3Context = day3Condition.getContext();
            String day3Icon = day3Data.getIcon();
            day3Condition.setText(NetworkUtils.conditionText(day3Context, day3Icon == null ? "empty" : day3Icon));
            TextView day3Max = (TextView) day3Row.maxTemp;
            Double day3Tempmax = day3Data.getTempmax();
            // Example: a tempmax of 58.4 shows "58°", and a tempmin of -0.6 shows "0°", because
            // (long) -0.6 is 0 and the minus sign is lost.
            day3Max.setText(String.valueOf(day3Tempmax != null ? Long.valueOf((long) day3Tempmax.doubleValue()) : null) + "\u00b0");
            TextView day3Min = (TextView) day3Row.minTemp;
            Double day3Tempmin = day3Data.getTempmin();
            day3Min.setText(String.valueOf(day3Tempmin != null ? Long.valueOf((long) day3Tempmin.doubleValue()) : null) + "\u00b0");
            boolean day3Animated = this.sharedPrefs.isAnimatedIcons();
            LottieAnimationView day3Animation = (LottieAnimationView) day3Row.animatedForecastVector;
            if (day3Animated) {
                day3Animation.setVisibility(View.VISIBLE);
                ImageView day3Vector = (ImageView) day3Row.forecastVector;
                Integer day3EmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader day3Loader = ImageLoader.get(day3Vector.getContext());
                ImageRequest day3Request = new ImageRequest(day3Vector.getContext());
                day3Request.data(day3EmptyIcon);
                day3Request.target(day3Vector);
                day3Loader.enqueue(day3Request.build());
                String day3AnimationIcon = day3Data.getIcon();
                day3Animation.setAnimation(NetworkUtils.lottieAsset(day3AnimationIcon == null ? "empty" : day3AnimationIcon));
                day3Animation.setRenderMode(RenderMode.HARDWARE);
                day3Animation.playAnimation();
            } else {
                day3Animation.setVisibility(View.GONE);
                ImageView day3Vector = (ImageView) day3Row.forecastVector;
                String day3VectorIcon = day3Data.getIcon();
                Integer day3Drawable = NetworkUtils.iconDrawable(day3VectorIcon == null ? "empty" : day3VectorIcon);
                ImageLoader day3Loader = ImageLoader.get(day3Vector.getContext());
                ImageRequest day3Request = new ImageRequest(day3Vector.getContext());
                day3Request.data(day3Drawable);
                day3Request.target(day3Vector);
                day3Loader.enqueue(day3Request.build());
            }

            DailyForecastRowBinding day4Row = (DailyForecastRowBinding) this.getBinding().dailyForecast.day4;
            // The fourth row reads element 3.
            Days day4Data = (Days) foreCast.getDays().get(3);
            TextView day4Name = (TextView) day4Row.date;
            String day4Datetime = day4Data.getDatetime();
            Objects.requireNonNull(day4Datetime);
            day4Name.setText(NetworkUtils.formatDate(day4Datetime));
            TextView day4Date = (TextView) day4Row.dayOfWeek;
            day4Datetime = day4Data.getDatetime();
            Objects.requireNonNull(day4Datetime);
            day4Date.setText(NetworkUtils.formatWeekday(day4Datetime));
            TextView day4Condition = (TextView) day4Row.forecastText;
            Context day4Context = day4Condition.getContext();
            String day4Icon = day4Data.getIcon();
            day4Condition.setText(NetworkUtils.conditionText(day4Context, day4Icon == null ? "empty" : day4Icon));
            TextView day4Max = (TextView) day4Row.maxTemp;
            Double day4Tempmax = day4Data.getTempmax();
            day4Max.setText(String.valueOf(day4Tempmax != null ? Long.valueOf((long) day4Tempmax.doubleValue()) : null) + "\u00b0");
            TextView day4Min = (TextView) day4Row.minTemp;
            Double day4Tempmin = day4Data.getTempmin();
            day4Min.setText(String.valueOf(day4Tempmin != null ? Long.valueOf((long) day4Tempmin.doubleValue()) : null) + "\u00b0");
            boolean day4Animated = this.sharedPrefs.isAnimatedIcons();
            LottieAnimationView day4Animation = (LottieAnimationView) day4Row.animatedForecastVector;
            // The same animated-or-static choice as the earlier rows, applied to the fourth row's
            // views.
            if (day4Animated) {
                day4Animation.setVisibility(View.VISIBLE);
                ImageView day4Vector = (ImageView) day4Row.forecastVector;
                Integer day4EmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader day4Loader = ImageLoader.get(day4Vector.getContext());
                ImageRequest day4Request = new ImageRequest(day4Vector.getContext());
                day4Request.data(day4EmptyIcon);
                day4Request.target(day4Vector);
                day4Loader.enqueue(day4Request.build());
                String day4AnimationIcon = day4Data.getIcon();
                day4Animation.setAnimation(NetworkUtils.lottieAsset(day4AnimationIcon == null ? "empty" : day4AnimationIcon));
                day4Animation.setRenderMode(RenderMode.HARDWARE);
                day4Animation.playAnimation();
            } else {
                day4Animation.setVisibility(View.GONE);
                ImageView day4Vector = (ImageView) day4Row.forecastVector;
                String day4VectorIcon = day4Data.getIcon();
                Integer day4Drawable = NetworkUtils.iconDrawable(day4VectorIcon == null ? "empty" : day4VectorIcon);
                ImageLoader day4Loader = ImageLoader.get(day4Vector.getContext());
                ImageRequest day4Request = new ImageRequest(day4Vector.getContext());
                day4Request.data(day4Drawable);
                day4Request.target(day4Vector);
                day4Loader.enqueue(day4Request.build());
            }

            DailyForecastRowBinding day5Row = (DailyForecastRowBinding) this.getBinding().dailyForecast.day5;
            // The fifth row reads element 4.
            Days day5Data = (Days) foreCast.getDays().get(4);
            TextView day5Name = (TextView) day5Row.date;
            String day5Datetime = day5Data.getDatetime();
            Objects.requireNonNull(day5Datetime);
            day5Name.setText(NetworkUtils.formatDate(day5Datetime));
            TextView day5Date = (TextView) day5Row.dayOfWeek;
            day5Datetime = day5Data.getDatetime();
            Objects.requireNonNull(day5Datetime);
            day5Date.setText(NetworkUtils.formatWeekday(day5Datetime));
            TextView day5Condition = (TextView) day5Row.forecastText;
            Context day5Context = day5Condition.getContext();
            String day5Icon = day5Data.getIcon();
            day5Condition.setText(NetworkUtils.conditionText(day5Context, day5Icon == null ? "empty" : day5Icon));
            TextView day5Max = (TextView) day5Row.maxTemp;
            Double day5Tempmax = day5Data.getTempmax();
            day5Max.setText(String.valueOf(day5Tempmax != null ? Long.valueOf((long) day5Tempmax.doubleValue()) : null) + "\u00b0");
            TextView day5Min = (TextView) day5Row.minTemp;
            Double day5Tempmin = day5Data.getTempmin();
            // A null tempmin prints "null°" here as in the other Fahrenheit rows, while a value
            // such as 41.5 prints "41°".
            day5Min.setText(String.valueOf(day5Tempmin != null ? Long.valueOf((long) day5Tempmin.doubleValue()) : null) + "\u00b0");
            boolean day5Animated = this.sharedPrefs.isAnimatedIcons();
            LottieAnimationView day5Animation = (LottieAnimationView) day5Row.animatedForecastVector;
            if (day5Animated) {
                day5Animation.setVisibility(View.VISIBLE);
                ImageView day5Vector = (ImageView) day5Row.forecastVector;
                Integer day5EmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader day5Loader = ImageLoader.get(day5Vector.getContext());
                ImageRequest day5Request = new ImageRequest(day5Vector.getContext());
                day5Request.data(day5EmptyIcon);
                day5Request.target(day5Vector);
                day5Loader.enqueue(day5Request.build());
                String day5AnimationIcon = day5Data.getIcon();
                day5Animation.setAnimation(NetworkUtils.lottieAsset(day5AnimationIcon == null ? "empty" : day5AnimationIcon));
                day5Animation.setRenderMode(RenderMode.HARDWARE);
                day5Animation.playAnimation();
            } else {
                day5Animation.setVisibility(View.GONE);
                ImageView day5Vector = (ImageView) day5Row.forecastVector;
                String day5VectorIcon = day5Data.getIcon();
                Integer day5Drawable = NetworkUtils.iconDrawable(day5VectorIcon == null ? "empty" : day5VectorIcon);
                ImageLoader day5Loader = ImageLoader.get(day5Vector.getContext());
                ImageRequest day5Request = new ImageRequest(day5Vector.getContext());
                day5Request.data(day5Drawable);
                day5Request.target(day5Vector);
                day5Loader.enqueue(day5Request.build());
            }

            DailyForecastRowBinding day6Row = (DailyForecastRowBinding) this.getBinding().dailyForecast.day6;
            // The sixth row reads element 5.
            Days day6Data = (Days) foreCast.getDays().get(5);
            TextView day6Name = (TextView) day6Row.date;
            String day6Datetime = day6Data.getDatetime();
            Objects.requireNonNull(day6Datetime);
            day6Name.setText(NetworkUtils.formatDate(day6Datetime));
            TextView day6Date = (TextView) day6Row.dayOfWeek;
            day6Datetime = day6Data.getDatetime();
            Objects.requireNonNull(day6Datetime);
            day6Date.setText(NetworkUtils.formatWeekday(day6Datetime));
            TextView day6Condition = (TextView) day6Row.forecastText;
            Context day6Context = day6Condition.getContext();
            String day6Icon = day6Data.getIcon();
            day6Condition.setText(NetworkUtils.conditionText(day6Context, day6Icon == null ? "empty" : day6Icon));
            TextView day6Max = (TextView) day6Row.maxTemp;
            Double day6Tempmax = day6Data.getTempmax();
            day6Max.setText(String.valueOf(day6Tempmax != null ? Long.valueOf((long) day6Tempmax.doubleValue()) : null) + "\u00b0");
            TextView day6Min = (TextView) day6Row.minTemp;
            Double day6Tempmin = day6Data.getTempmin();
            day6Min.setText(String.valueOf(day6Tempmin != null ? Long.valueOf((long) day6Tempmin.doubleValue()) : null) + "\u00b0");
            boolean day6Animated = this.sharedPrefs.isAnimatedIcons();
            LottieAnimationView day6Animation = (LottieAnimationView) day6Row.animatedForecastVector;
            if (day6Animated) {
                day6Animation.setVisibility(View.VISIBLE);
                ImageView day6Vector = (ImageView) day6Row.forecastVector;
                Integer day6EmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader day6Loader = ImageLoader.get(day6Vector.getContext());
                ImageRequest day6Request = new ImageRequest(day6Vector.getContext());
                day6Request.data(day6EmptyIcon);
                day6Request.target(day6Vector);
                day6Loader.enqueue(day6Request.build());
                String day6AnimationIcon = day6Data.getIcon();
                day6Animation.setAnimation(NetworkUtils.lottieAsset(day6AnimationIcon == null ? "empty" : day6AnimationIcon));
                day6Animation.setRenderMode(RenderMode.HARDWARE);
                day6Animation.playAnimation();
            } else {
                day6Animation.setVisibility(View.GONE);
                ImageView day6Vector = (ImageView) day6Row.forecastVector;
                String day6VectorIcon = day6Data.getIcon();
                Integer day6Drawable = NetworkUtils.iconDrawable(day6VectorIcon == null ? "empty" : day6VectorIcon);
                ImageLoader day6Loader = ImageLoader.get(day6Vector.getContext());
                ImageRequest day6Request = new ImageRequest(day6Vector.getContext());
                day6Request.data(day6Drawable);
                day6Request.target(day6Vector);
                day6Loader.enqueue(day6Request.build());
            }

            DailyForecastRowBinding day7Row = (DailyForecastRowBinding) this.getBinding().dailyForecast.day7;
            // The seventh row reads element 6, the highest index this method touches.
            Days day7Data = (Days) foreCast.getDays().get(6);
            TextView day7Name = (TextView) day7Row.date;
            String day7Datetime = day7Data.getDatetime();
            Objects.requireNonNull(day7Datetime);
            day7Name.setText(NetworkUtils.formatDate(day7Datetime));
            TextView day7Date = (TextView) day7Row.dayOfWeek;
            day7Datetime = day7Data.getDatetime();
            Objects.requireNonNull(day7Datetime);
            day7Date.setText(NetworkUtils.formatWeekday(day7Datetime));
            TextView day7Condition = (TextView) day7Row.forecastText;
            Context day7Context = day7Condition.getContext();
            String day7Icon = day7Data.getIcon();
            day7Condition.setText(NetworkUtils.conditionText(day7Context, day7Icon == null ? "empty" : day7Icon));
            TextView day7Max = (TextView) day7Row.maxTemp;
            Double day7Tempmax = day7Data.getTempmax();
            day7Max.setText(String.valueOf(day7Tempmax != null ? Long.valueOf((long) day7Tempmax.doubleValue()) : null) + "\u00b0");
            TextView day7Min = (TextView) day7Row.minTemp;
            Double day7Tempmin = day7Data.getTempmin();
            day7Min.setText(String.valueOf(day7Tempmin != null ? Long.valueOf((long) day7Tempmin.doubleValue()) : null) + "\u00b0");
            boolean day7Animated = this.sharedPrefs.isAnimatedIcons();
            // This row tests the setting negated, with the branches swapped; the outcome for each
            // setting matches the other rows.
            if (!day7Animated) {
                ((LottieAnimationView) day7Row.animatedForecastVector).setVisibility(View.GONE);
                ImageView day7Vector = (ImageView) day7Row.forecastVector;
                String day7VectorIcon = day7Data.getIcon();
                Integer day7Drawable = NetworkUtils.iconDrawable(day7VectorIcon != null ? day7VectorIcon : "empty");
                ImageLoader day7Loader = ImageLoader.get(day7Vector.getContext());
                ImageRequest day7Request = new ImageRequest(day7Vector.getContext());
                day7Request.data(day7Drawable);
                day7Request.target(day7Vector);
                day7Loader.enqueue(day7Request.build());
            } else {
                ((LottieAnimationView) day7Row.animatedForecastVector).setVisibility(View.VISIBLE);
                ImageView day7Vector = (ImageView) day7Row.forecastVector;
                Integer day7EmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader day7Loader = ImageLoader.get(day7Vector.getContext());
                ImageRequest day7Request = new ImageRequest(day7Vector.getContext());
                day7Request.data(day7EmptyIcon);
                day7Request.target(day7Vector);
                day7Loader.enqueue(day7Request.build());
                LottieAnimationView day7Animation = (LottieAnimationView) day7Row.animatedForecastVector;
                String day7AnimationIcon = day7Data.getIcon();
                day7Animation.setAnimation(NetworkUtils.lottieAsset(day7AnimationIcon != null ? day7AnimationIcon : "empty"));
                ((LottieAnimationView) day7Row.animatedForecastVector).setRenderMode(RenderMode.HARDWARE);
                ((LottieAnimationView) day7Row.animatedForecastVector).playAnimation();
            }
        } else {
            // The Celsius path repeats the Fahrenheit path row for row, reading element 0 first
            // and then setting the today label; only the temperature lines differ.
            DailyForecastRowBinding todayRow = (DailyForecastRowBinding) this.getBinding().dailyForecast.today;
            Days todayData = (Days) foreCast.getDays().get(0);
            ((TextView) todayRow.date).setText(getString(R.string.today));
            TextView todayDate = (TextView) todayRow.dayOfWeek;
            String todayDatetime = todayData.getDatetime();
            Objects.requireNonNull(todayDatetime);
            todayDate.setText(NetworkUtils.formatWeekday(todayDatetime));
            TextView todayCondition = (TextView) todayRow.forecastText;
            Context todayContext = todayCondition.getContext();
            String todayIcon = todayData.getIcon();
            todayCondition.setText(NetworkUtils.conditionText(todayContext, todayIcon == null ? "empty" : todayIcon));
            TextView todayMax = (TextView) todayRow.maxTemp;
            Double todayTempmax = todayData.getTempmax();
            // A missing value becomes 0.0 before toCelsius, so it shows a converted number instead
            // of "null". The converted result is truncated toward zero by the long cast, so a
            // converted 21.8 shows "21°" and -1.4 shows "-1°".
            todayMax.setText((long) NetworkUtils.toCelsius(Double.valueOf(todayTempmax != null ? todayTempmax.doubleValue() : 0.0)) + "\u00b0");
            TextView todayMin = (TextView) todayRow.minTemp;
            Double todayTempmin = todayData.getTempmin();
            todayMin.setText((long) NetworkUtils.toCelsius(Double.valueOf(todayTempmin != null ? todayTempmin.doubleValue() : 0.0)) + "\u00b0");
            // The animated setting is read once for the row and the Lottie view is fetched once,
            // then both branches use them.
            boolean todayAnimated = this.sharedPrefs.isAnimatedIcons();
            LottieAnimationView todayAnimation = (LottieAnimationView) todayRow.animatedForecastVector;
            if (todayAnimated) {
                todayAnimation.setVisibility(View.VISIBLE);
                ImageView todayVector = (ImageView) todayRow.forecastVector;
                Integer todayEmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader todayLoader = ImageLoader.get(todayVector.getContext());
                ImageRequest todayRequest = new ImageRequest(todayVector.getContext());
                todayRequest.data(todayEmptyIcon);
                todayRequest.target(todayVector);
                todayLoader.enqueue(todayRequest.build());
                String todayAnimationIcon = todayData.getIcon();
                todayAnimation.setAnimation(NetworkUtils.lottieAsset(todayAnimationIcon == null ? "empty" : todayAnimationIcon));
                todayAnimation.setRenderMode(RenderMode.HARDWARE);
                todayAnimation.playAnimation();
            } else {
                todayAnimation.setVisibility(View.GONE);
                ImageView todayVector = (ImageView) todayRow.forecastVector;
                String todayVectorIcon = todayData.getIcon();
                Integer todayDrawable = NetworkUtils.iconDrawable(todayVectorIcon == null ? "empty" : todayVectorIcon);
                ImageLoader todayLoader = ImageLoader.get(todayVector.getContext());
                ImageRequest todayRequest = new ImageRequest(todayVector.getContext());
                todayRequest.data(todayDrawable);
                todayRequest.target(todayVector);
                todayLoader.enqueue(todayRequest.build());
            }

            DailyForecastRowBinding day2Row = (DailyForecastRowBinding) this.getBinding().dailyForecast.day2;
            // Second row, element 1, with the same date, weekday and condition code as in the
            // Fahrenheit branch.
            Days day2Data = (Days) foreCast.getDays().get(1);
            TextView day2Name = (TextView) day2Row.date;
            String day2Datetime = day2Data.getDatetime();
            Objects.requireNonNull(day2Datetime);
            day2Name.setText(NetworkUtils.formatDate(day2Datetime));
            TextView day2Date = (TextView) day2Row.dayOfWeek;
            day2Datetime = day2Data.getDatetime();
            Objects.requireNonNull(day2Datetime);
            day2Date.setText(NetworkUtils.formatWeekday(day2Datetime));
            TextView day2Condition = (TextView) day2Row.forecastText;
            Context day2Context = day2Condition.getContext();
            String day2Icon = day2Data.getIcon();
            day2Condition.setText(NetworkUtils.conditionText(day2Context, day2Icon == null ? "empty" : day2Icon));
            TextView day2Max = (TextView) day2Row.maxTemp;
            Double day2Tempmax = day2Data.getTempmax();
            // Same null-to-0.0 fallback and truncation after conversion as the today row.
            day2Max.setText((long) NetworkUtils.toCelsius(Double.valueOf(day2Tempmax != null ? day2Tempmax.doubleValue() : 0.0)) + "\u00b0");
            TextView day2Min = (TextView) day2Row.minTemp;
            Double day2Tempmin = day2Data.getTempmin();
            day2Min.setText((long) NetworkUtils.toCelsius(Double.valueOf(day2Tempmin != null ? day2Tempmin.doubleValue() : 0.0)) + "\u00b0");
            boolean day2Animated = this.sharedPrefs.isAnimatedIcons();
            LottieAnimationView day2Animation = (LottieAnimationView) day2Row.animatedForecastVector;
            if (day2Animated) {
                day2Animation.setVisibility(View.VISIBLE);
                ImageView day2Vector = (ImageView) day2Row.forecastVector;
                Integer day2EmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader day2Loader = ImageLoader.get(day2Vector.getContext());
                ImageRequest day2Request = new ImageRequest(day2Vector.getContext());
                day2Request.data(day2EmptyIcon);
                day2Request.target(day2Vector);
                day2Loader.enqueue(day2Request.build());
                String day2AnimationIcon = day2Data.getIcon();
                day2Animation.setAnimation(NetworkUtils.lottieAsset(day2AnimationIcon == null ? "empty" : day2AnimationIcon));
                day2Animation.setRenderMode(RenderMode.HARDWARE);
                day2Animation.playAnimation();
            } else {
                day2Animation.setVisibility(View.GONE);
                ImageView day2Vector = (ImageView) day2Row.forecastVector;
                String day2VectorIcon = day2Data.getIcon();
                Integer day2Drawable = NetworkUtils.iconDrawable(day2VectorIcon == null ? "empty" : day2VectorIcon);
                ImageLoader day2Loader = ImageLoader.get(day2Vector.getContext());
                ImageRequest day2Request = new ImageRequest(day2Vector.getContext());
                day2Request.data(day2Drawable);
                day2Request.target(day2Vector);
                day2Loader.enqueue(day2Request.build());
            }

            DailyForecastRowBinding day3Row = (DailyForecastRowBinding) this.getBinding().dailyForecast.day3;
            // Third row, element 2.
            Days day3Data = (Days) foreCast.getDays().get(2);
            TextView day3Name = (TextView) day3Row.date;
            String day3Datetime = day3Data.getDatetime();
            Objects.requireNonNull(day3Datetime);
            day3Name.setText(NetworkUtils.formatDate(day3Datetime));
            TextView day3Date = (TextView) day3Row.dayOfWeek;
            day3Datetime = day3Data.getDatetime();
            Objects.requireNonNull(day3Datetime);
            day3Date.setText(NetworkUtils.formatWeekday(day3Datetime));
            TextView day3Condition = (TextView) day3Row.forecastText;
            Context day3Context = day3Condition.getContext();
            String day3Icon = day3Data.getIcon();
            day3Condition.setText(NetworkUtils.conditionText(day3Context, day3Icon == null ? "empty" : day3Icon));
            TextView day3Max = (TextView) day3Row.maxTemp;
            Double day3Tempmax = day3Data.getTempmax();
            // Concatenating a long with the degree sign leaves no decimal part, so the row shows
            // whole degrees only.
            day3Max.setText((long) NetworkUtils.toCelsius(Double.valueOf(day3Tempmax != null ? day3Tempmax.doubleValue() : 0.0)) + "\u00b0");
            TextView day3Min = (TextView) day3Row.minTemp;
            Double day3Tempmin = day3Data.getTempmin();
            day3Min.setText((long) NetworkUtils.toCelsius(Double.valueOf(day3Tempmin != null ? day3Tempmin.doubleValue() : 0.0)) + "\u00b0");
            boolean day3Animated = this.sharedPrefs.isAnimatedIcons();
            LottieAnimationView day3Animation = (LottieAnimationView) day3Row.animatedForecastVector;
            if (day3Animated) {
                day3Animation.setVisibility(View.VISIBLE);
                ImageView day3Vector = (ImageView) day3Row.forecastVector;
                Integer day3EmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader day3Loader = ImageLoader.get(day3Vector.getContext());
                ImageRequest day3Request = new ImageRequest(day3Vector.getContext());
                day3Request.data(day3EmptyIcon);
                day3Request.target(day3Vector);
                day3Loader.enqueue(day3Request.build());
                String day3AnimationIcon = day3Data.getIcon();
                day3Animation.setAnimation(NetworkUtils.lottieAsset(day3AnimationIcon == null ? "empty" : day3AnimationIcon));
                day3Animation.setRenderMode(RenderMode.HARDWARE);
                day3Animation.playAnimation();
            } else {
                day3Animation.setVisibility(View.GONE);
                ImageView day3Vector = (ImageView) day3Row.forecastVector;
                String day3VectorIcon = day3Data.getIcon();
                Integer day3Drawable = NetworkUtils.iconDrawable(day3VectorIcon == null ? "empty" : day3VectorIcon);
                ImageLoader day3Loader = ImageLoader.get(day3Vector.getContext());
                ImageRequest day3Request = new ImageRequest(day3Vector.getContext());
                day3Request.data(day3Drawable);
                day3Request.target(day3Vector);
                day3Loader.enqueue(day3Request.build());
            }

            DailyForecastRowBinding day4Row = (DailyForecastRowBinding) this.getBinding().dailyForecast.day4;
            // Fourth row, element 3.
            Days day4Data = (Days) foreCast.getDays().get(3);
            TextView day4Name = (TextView) day4Row.date;
            String day4Datetime = day4Data.getDatetime();
            Objects.requireNonNull(day4Datetime);
            day4Name.setText(NetworkUtils.formatDate(day4Datetime));
            TextView day4Date = (TextView) day4Row.dayOfWeek;
            day4Datetime = day4Data.getDatetime();
            Objects.requireNonNull(day4Datetime);
            day4Date.setText(NetworkUtils.formatWeekday(day4Datetime));
            TextView day4Condition = (TextView) day4Row.forecastText;
            Context day4Context = day4Condition.getContext();
            String day4Icon = day4Data.getIcon();
            day4Condition.setText(NetworkUtils.conditionText(day4Context, day4Icon == null ? "empty" : day4Icon));
            TextView day4Max = (TextView) day4Row.maxTemp;
            Double day4Tempmax = day4Data.getTempmax();
            day4Max.setText((long) NetworkUtils.toCelsius(Double.valueOf(day4Tempmax != null ? day4Tempmax.doubleValue() : 0.0)) + "\u00b0");
            TextView day4Min = (TextView) day4Row.minTemp;
            Double day4Tempmin = day4Data.getTempmin();
            day4Min.setText((long) NetworkUtils.toCelsius(Double.valueOf(day4Tempmin != null ? day4Tempmin.doubleValue() : 0.0)) + "\u00b0");
            boolean day4Animated = this.sharedPrefs.isAnimatedIcons();
            LottieAnimationView day4Animation = (LottieAnimationView) day4Row.animatedForecastVector;
            if (day4Animated) {
                day4Animation.setVisibility(View.VISIBLE);
                ImageView day4Vector = (ImageView) day4Row.forecastVector;
                Integer day4EmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader day4Loader = ImageLoader.get(day4Vector.getContext());
                ImageRequest day4Request = new ImageRequest(day4Vector.getContext());
                day4Request.data(day4EmptyIcon);
                day4Request.target(day4Vector);
                day4Loader.enqueue(day4Request.build());
                String day4AnimationIcon = day4Data.getIcon();
                day4Animation.setAnimation(NetworkUtils.lottieAsset(day4AnimationIcon == null ? "empty" : day4AnimationIcon));
                day4Animation.setRenderMode(RenderMode.HARDWARE);
                day4Animation.playAnimation();
            } else {
                day4Animation.setVisibility(View.GONE);
                ImageView day4Vector = (ImageView) day4Row.forecastVector;
                String day4VectorIcon = day4Data.getIcon();
                Integer day4Drawable = NetworkUtils.iconDrawable(day4VectorIcon == null ? "empty" : day4VectorIcon);
                ImageLoader day4Loader = ImageLoader.get(day4Vector.getContext());
                ImageRequest day4Request = new ImageRequest(day4Vector.getContext());
                day4Request.data(day4Drawable);
                day4Request.target(day4Vector);
                day4Loader.enqueue(day4Request.build());
            }

            DailyForecastRowBinding day5Row = (DailyForecastRowBinding) this.getBinding().dailyForecast.day5;
            // Fifth row, element 4.
            Days day5Data = (Days) foreCast.getDays().get(4);
            TextView day5Name = (TextView) day5Row.date;
            String day5Datetime = day5Data.getDatetime();
            Objects.requireNonNull(day5Datetime);
            day5Name.setText(NetworkUtils.formatDate(day5Datetime));
            TextView day5Date = (TextView) day5Row.dayOfWeek;
            day5Datetime = day5Data.getDatetime();
            Objects.requireNonNull(day5Datetime);
            day5Date.setText(NetworkUtils.formatWeekday(day5Datetime));
            TextView day5Condition = (TextView) day5Row.forecastText;
            Context day5Context = day5Condition.getContext();
            String day5Icon = day5Data.getIcon();
            day5Condition.setText(NetworkUtils.conditionText(day5Context, day5Icon == null ? "empty" : day5Icon));
            TextView day5Max = (TextView) day5Row.maxTemp;
            Double day5Tempmax = day5Data.getTempmax();
            day5Max.setText((long) NetworkUtils.toCelsius(Double.valueOf(day5Tempmax != null ? day5Tempmax.doubleValue() : 0.0)) + "\u00b0");
            TextView day5Min = (TextView) day5Row.minTemp;
            Double day5Tempmin = day5Data.getTempmin();
            day5Min.setText((long) NetworkUtils.toCelsius(Double.valueOf(day5Tempmin != null ? day5Tempmin.doubleValue() : 0.0)) + "\u00b0");
            boolean day5Animated = this.sharedPrefs.isAnimatedIcons();
            LottieAnimationView day5Animation = (LottieAnimationView) day5Row.animatedForecastVector;
            if (day5Animated) {
                day5Animation.setVisibility(View.VISIBLE);
                ImageView day5Vector = (ImageView) day5Row.forecastVector;
                Integer day5EmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader day5Loader = ImageLoader.get(day5Vector.getContext());
                ImageRequest day5Request = new ImageRequest(day5Vector.getContext());
                day5Request.data(day5EmptyIcon);
                day5Request.target(day5Vector);
                day5Loader.enqueue(day5Request.build());
                String day5AnimationIcon = day5Data.getIcon();
                day5Animation.setAnimation(NetworkUtils.lottieAsset(day5AnimationIcon == null ? "empty" : day5AnimationIcon));
                day5Animation.setRenderMode(RenderMode.HARDWARE);
                day5Animation.playAnimation();
            } else {
                day5Animation.setVisibility(View.GONE);
                ImageView day5Vector = (ImageView) day5Row.forecastVector;
                String day5VectorIcon = day5Data.getIcon();
                Integer day5Drawable = NetworkUtils.iconDrawable(day5VectorIcon == null ? "empty" : day5VectorIcon);
                ImageLoader day5Loader = ImageLoader.get(day5Vector.getContext());
                ImageRequest day5Request = new ImageRequest(day5Vector.getContext());
                day5Request.data(day5Drawable);
                day5Request.target(day5Vector);
                day5Loader.enqueue(day5Request.build());
            }

            DailyForecastRowBinding day6Row = (DailyForecastRowBinding) this.getBinding().dailyForecast.day6;
            // Sixth row, element 5.
            Days day6Data = (Days) foreCast.getDays().get(5);
            TextView day6Name = (TextView) day6Row.date;
            String day6Datetime = day6Data.getDatetime();
            Objects.requireNonNull(day6Datetime);
            day6Name.setText(NetworkUtils.formatDate(day6Datetime));
            TextView day6Date = (TextView) day6Row.dayOfWeek;
            day6Datetime = day6Data.getDatetime();
            Objects.requireNonNull(day6Datetime);
            day6Date.setText(NetworkUtils.formatWeekday(day6Datetime));
            TextView day6Condition = (TextView) day6Row.forecastText;
            Context day6Context = day6Condition.getContext();
            String day6Icon = day6Data.getIcon();
            day6Condition.setText(NetworkUtils.conditionText(day6Context, day6Icon == null ? "empty" : day6Icon));
            TextView day6Max = (TextView) day6Row.maxTemp;
            Double day6Tempmax = day6Data.getTempmax();
            day6Max.setText((long) NetworkUtils.toCelsius(Double.valueOf(day6Tempmax != null ? day6Tempmax.doubleValue() : 0.0)) + "\u00b0");
            TextView day6Min = (TextView) day6Row.minTemp;
            Double day6Tempmin = day6Data.getTempmin();
            day6Min.setText((long) NetworkUtils.toCelsius(Double.valueOf(day6Tempmin != null ? day6Tempmin.doubleValue() : 0.0)) + "\u00b0");
            boolean day6Animated = this.sharedPrefs.isAnimatedIcons();
            LottieAnimationView day6Animation = (LottieAnimationView) day6Row.animatedForecastVector;
            if (day6Animated) {
                day6Animation.setVisibility(View.VISIBLE);
                ImageView day6Vector = (ImageView) day6Row.forecastVector;
                Integer day6EmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader day6Loader = ImageLoader.get(day6Vector.getContext());
                ImageRequest day6Request = new ImageRequest(day6Vector.getContext());
                day6Request.data(day6EmptyIcon);
                day6Request.target(day6Vector);
                day6Loader.enqueue(day6Request.build());
                String day6AnimationIcon = day6Data.getIcon();
                day6Animation.setAnimation(NetworkUtils.lottieAsset(day6AnimationIcon == null ? "empty" : day6AnimationIcon));
                day6Animation.setRenderMode(RenderMode.HARDWARE);
                day6Animation.playAnimation();
            } else {
                day6Animation.setVisibility(View.GONE);
                ImageView day6Vector = (ImageView) day6Row.forecastVector;
                String day6VectorIcon = day6Data.getIcon();
                Integer day6Drawable = NetworkUtils.iconDrawable(day6VectorIcon == null ? "empty" : day6VectorIcon);
                ImageLoader day6Loader = ImageLoader.get(day6Vector.getContext());
                ImageRequest day6Request = new ImageRequest(day6Vector.getContext());
                day6Request.data(day6Drawable);
                day6Request.target(day6Vector);
                day6Loader.enqueue(day6Request.build());
            }

            DailyForecastRowBinding day7Row = (DailyForecastRowBinding) this.getBinding().dailyForecast.day7;
            // Seventh row, element 6; a list of six days fails on this get.
            Days day7Data = (Days) foreCast.getDays().get(6);
            TextView day7Name = (TextView) day7Row.date;
            String day7Datetime = day7Data.getDatetime();
            Objects.requireNonNull(day7Datetime);
            day7Name.setText(NetworkUtils.formatDate(day7Datetime));
            TextView day7Date = (TextView) day7Row.dayOfWeek;
            day7Datetime = day7Data.getDatetime();
            Objects.requireNonNull(day7Datetime);
            day7Date.setText(NetworkUtils.formatWeekday(day7Datetime));
            TextView day7Condition = (TextView) day7Row.forecastText;
            Context day7Context = day7Condition.getContext();
            String day7Icon = day7Data.getIcon();
            day7Condition.setText(NetworkUtils.conditionText(day7Context, day7Icon == null ? "empty" : day7Icon));
            TextView day7Max = (TextView) day7Row.maxTemp;
            Double day7Tempmax = day7Data.getTempmax();
            day7Max.setText((long) NetworkUtils.toCelsius(Double.valueOf(day7Tempmax != null ? day7Tempmax.doubleValue() : 0.0)) + "\u00b0");
            TextView day7Min = (TextView) day7Row.minTemp;
            Double day7Tempmin = day7Data.getTempmin();
            day7Min.setText((long) NetworkUtils.toCelsius(Double.valueOf(day7Tempmin != null ? day7Tempmin.doubleValue() : 0.0)) + "\u00b0");
            boolean day7Animated = this.sharedPrefs.isAnimatedIcons();
            // Negated test with swapped branches, matching the seventh row of the Fahrenheit path.
            if (!day7Animated) {
                ((LottieAnimationView) day7Row.animatedForecastVector).setVisibility(View.GONE);
                ImageView day7Vector = (ImageView) day7Row.forecastVector;
                String day7VectorIcon = day7Data.getIcon();
                Integer day7Drawable = NetworkUtils.iconDrawable(day7VectorIcon != null ? day7VectorIcon : "empty");
                ImageLoader day7Loader = ImageLoader.get(day7Vector.getContext());
                ImageRequest day7Request = new ImageRequest(day7Vector.getContext());
                day7Request.data(day7Drawable);
                day7Request.target(day7Vector);
                day7Loader.enqueue(day7Request.build());
            } else {
                ((LottieAnimationView) day7Row.animatedForecastVector).setVisibility(View.VISIBLE);
                ImageView day7Vector = (ImageView) day7Row.forecastVector;
                Integer day7EmptyIcon = NetworkUtils.iconDrawable("empty");
                ImageLoader day7Loader = ImageLoader.get(day7Vector.getContext());
                ImageRequest day7Request = new ImageRequest(day7Vector.getContext());
                day7Request.data(day7EmptyIcon);
                day7Request.target(day7Vector);
                day7Loader.enqueue(day7Request.build());
                LottieAnimationView day7Animation = (LottieAnimationView) day7Row.animatedForecastVector;
                String day7AnimationIcon = day7Data.getIcon();
                day7Animation.setAnimation(NetworkUtils.lottieAsset(day7AnimationIcon != null ? day7AnimationIcon : "empty"));
                ((LottieAnimationView) day7Row.animatedForecastVector).setRenderMode(RenderMode.HARDWARE);
                ((LottieAnimationView) day7Row.animatedForecastVector).playAnimation();
            }
        }

        // Each row opens the daily details at its own position
        DailyForecastBinding dailyForecast = this.getBinding().dailyForecast;
        // The click actions are assigned again on every bindForecast call, with codes 7 to 13
        // given in row order from today through day7.
        ConstraintLayout todayRoot = ((DailyForecastRowBinding) dailyForecast.today).getRoot();
        AppUtils.setOnClickAction(todayRoot, new WeatherDetailsAction(this, 7));
        ConstraintLayout day2Root = ((DailyForecastRowBinding) dailyForecast.day2).getRoot();
        AppUtils.setOnClickAction(day2Root, new WeatherDetailsAction(this, 8));
        ConstraintLayout day3Root = ((DailyForecastRowBinding) dailyForecast.day3).getRoot();
        AppUtils.setOnClickAction(day3Root, new WeatherDetailsAction(this, 9));
        ConstraintLayout day4Root = ((DailyForecastRowBinding) dailyForecast.day4).getRoot();
        AppUtils.setOnClickAction(day4Root, new WeatherDetailsAction(this, 10));
        ConstraintLayout day5Root = ((DailyForecastRowBinding) dailyForecast.day5).getRoot();
        AppUtils.setOnClickAction(day5Root, new WeatherDetailsAction(this, 11));
        ConstraintLayout day6Root = ((DailyForecastRowBinding) dailyForecast.day6).getRoot();
        AppUtils.setOnClickAction(day6Root, new WeatherDetailsAction(this, 12));
        ConstraintLayout day7Root = ((DailyForecastRowBinding) dailyForecast.day7).getRoot();
        AppUtils.setOnClickAction(day7Root, new WeatherDetailsAction(this, 13));
    }

    /**
     * Every access goes through the same Lazy, so whichever caller comes first, usually
     * onCreateView, builds the binding. The static openDailyDetails also reaches the views through
     * this method.
     */
    public final FragmentWeatherDetailsBinding getBinding() {
        return (FragmentWeatherDetailsBinding) this.bindingHolder.getValue();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // SharedPreferences can report a clear() with a null key; that case is ignored here rather
        // than treated as a unit change.
        if (key == null) return;

        switch (key) {
            // Only these four keys invoke settingsListener, and any other key written to the same
            // file is ignored. Changing "TempUnit" once runs the listener once for that write.
            case "TempUnit", "DistanceUnit", "AnimatedIcons", "TimeUnit" -> {
                Function0 listener = this.settingsListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
            default -> {
                return;
            }
        }
    }
}

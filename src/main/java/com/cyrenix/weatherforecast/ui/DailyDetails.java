/*
 * Day-by-day forecast screen with a horizontal day list above a ViewPager2 of detail pages;
 * ForecastDetailsViewModel's forecast data is observed through DailyDetailsCallback.
 * attachBaseContext first applies the language stored in shared preferences. onCreate then looks
 * up each required child view, reads units, location and start position from the intent extras,
 * wires both adapters and the page callback, and starts an interstitial load when none is loaded
 * or loading. It launches a refresh only if location and lat/lng both arrived. System back goes
 * through that interstitial when one is ready, and callSuperOnBackPressed lets other classes reach
 * the framework back behavior that onBackPressed overrides.
 */
package com.cyrenix.weatherforecast.ui;

import ads.DetailsInterstitial;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.ActivityExtrasProvider;
import app.callbacks.ActivityViewModelProvider;
import app.callbacks.DailyDetailsBackAction;
import app.callbacks.DailyDetailsCallback;
import app.callbacks.DayPageChangeCallback;
import app.callbacks.FunctionObserver;
import app.callbacks.HiltActivityBase;
import app.callbacks.RefreshDailyDetails;
import app.forecast.DailyAdapter;
import app.forecast.DailyForecastAdapter;

import ads.appopen.ConditionalSupplier;
import ads.appopen.SwitchableAdLoadCallback;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel;
import com.weather.liveweather.forecast.update.weathermap.R;

import databinding.ActivityDailyDetailsBinding;

import java.util.Locale;


import app.forecast2.WrappedContext;
import common.AppState;
import extensions.AppUtils;
import kotlin.jvm.internal.Reflection;


public final class DailyDetails extends HiltActivityBase {

    /**
     * Set in onCreate only after every required child view is found, and null before that.
     */
    public ActivityDailyDetailsBinding binding;

    public DailyForecastAdapter dailyDetailsAdapter;

    /**
     * Copied from the TEMP_SCALE, DISTANCE_SCALE, TIME_SCALE, LAT_LNG and LOCATION extras. Each
     * stays null when there are no extras or its key is missing.
     */
    public String tempScale;
    public String distanceScale;
    public String timeScale;
    public String latLng;
    public String location;

    /**
     * In ViewModelLazy's constructor order, the two ActivityViewModelProvider objects supply the
     * store and the factory, and ActivityExtrasProvider supplies the creation extras. Nothing is
     * created until the first getValue, which onCreate makes.
     */
    public final ViewModelLazy<ForecastDetailsViewModel> viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ForecastDetailsViewModel.class),
            new ActivityViewModelProvider(this, 1), new ActivityViewModelProvider(this, 0),
            new ActivityExtrasProvider(this, 0));

    /**
     * Comes from the POS extra. It stays 0 when there are no extras, and getInt also returns 0 for
     * an absent key.
     */
    public int position;
    /**
     * Built in the constructor so it exists before onCreate registers it on the pager.
     */
    public final DayPageChangeCallback pageChangeCallback;
    public DailyAdapter dayAdapter;

    public DailyDetails() {
        super(0);
        pageChangeCallback = new DayPageChangeCallback(2, this);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        if (newBase != null) {
            Locale locale;
            // LANGUAGE defaults to en; a stored tag such as fr gives the French locale through
            // forLanguageTag.
            SharedPreferences sharedPreferences = newBase.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
            final String language = sharedPreferences.getString("LANGUAGE", "en");
            locale = Locale.forLanguageTag(language != null ? language : "en");
            Configuration configuration = newBase.getResources().getConfiguration();
            int sdkInt = Build.VERSION.SDK_INT;
            configuration.setLocale(locale);
            // From API 24 the one-locale list also becomes the process default and the
            // configuration's list, so lookups that read the list see the chosen language first.
            if (sdkInt >= Build.VERSION_CODES.N) {
                LocaleList localeList = new LocaleList(locale);
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            }

            // The new configuration context, wrapped in WrappedContext, becomes the base, so
            // resources resolve in the chosen language.
            super.attachBaseContext((Context) (new WrappedContext(newBase.createConfigurationContext(configuration))));
        }

    }

    @Override
    public final void onBackPressed() {
        DailyDetailsBackAction backActionCallback = new DailyDetailsBackAction(this, 0);
        InterstitialAd ad = DetailsInterstitial.interstitialAd;
        // When DetailsInterstitial.interstitialAd is set, the back action is stored in DetailsInterstitial.onClosed before ad.show(this) runs.
        // Otherwise it runs at once.
        if (ad != null) {
            ConditionalSupplier preload = new ConditionalSupplier(backActionCallback, 0);
            DetailsInterstitial.onClosed = preload;
            // In this branch back navigation does not happen here; it waits in onClosed.
            ad.show(this);
        } else {
            backActionCallback.invoke();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_daily_details, null, false);
        // missingId always names the view about to be looked up, so a failed lookup reports the
        // first absent ID. For example, if back exists but constraintLayout2 does not, the message
        // names constraintLayout2.
        int missingId = R.id.back;
        ImageButton back = (ImageButton) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            missingId = R.id.constraintLayout2;
            ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout2);
            if (header != null) {
                missingId = R.id.details_pager;
                ViewPager2 detailsPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.details_pager);
                if (detailsPager != null) {
                    missingId = R.id.location_current;
                    TextView locationCurrent = (TextView) ViewBindings.findChildViewById(view, R.id.location_current);
                    if (locationCurrent != null) {
                        missingId = R.id.recyclerView;
                        RecyclerView daysRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                        if (daysRecycler != null) {
                            // Reached only when all five children were found, so every binding
                            // field is non-null.
                            this.binding = new ActivityDailyDetailsBinding((ConstraintLayout) view, back, header, detailsPager, locationCurrent,
                                    daysRecycler);
                            // Without extras the strings stay null and position stays 0, which
                            // also skips the refresh below.
                            Bundle bundle = this.getIntent().getExtras();
                            if (bundle != null) {
                                this.tempScale = bundle.getString("TEMP_SCALE");
                                this.distanceScale = bundle.getString("DISTANCE_SCALE");
                                this.timeScale = bundle.getString("TIME_SCALE");
                                this.latLng = bundle.getString("LAT_LNG");
                                this.location = bundle.getString("LOCATION");
                                this.position = bundle.getInt("POS");
                            }

                            ImageButton backButton = this.binding.back;
                            // The header button gets its own DailyDetailsBackAction, built with a
                            // different second argument than the one onBackPressed uses.
                            AppUtils.setOnClickAction(backButton, new DailyDetailsBackAction(this, 1));
                            String adUnitId = this.getString(R.string.hourly_weekly_interstitial);
                            // The static DetailsInterstitial fields are shared with HourlyDetails.
                            // isLoading is set before load starts, so another detail screen opened
                            // meanwhile requests no second ad.
                            if (!DetailsInterstitial.isLoading && DetailsInterstitial.interstitialAd == null) {
                                DetailsInterstitial.isLoading = true;
                                InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), new SwitchableAdLoadCallback(0));
                            }

                            RecyclerView recyclerView = this.binding.recyclerView;
                            // Orientation 0 is horizontal and reverseLayout is false, so days sit
                            // side by side in list order.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
                            recyclerView.setLayoutManager(layoutManager);

                            this.dayAdapter = new DailyAdapter(new DailyDetailsCallback(this, 0));
                            recyclerView.setAdapter(this.dayAdapter);
                            this.dailyDetailsAdapter = new DailyForecastAdapter();

                            ViewPager2 pager = this.binding.detailsPager;
                            // Keeps one neighbouring page on each side laid out, so swiping to the
                            // next day shows a ready page.
                            pager.setOffscreenPageLimit(1);
                            pager.setAdapter(this.dailyDetailsAdapter);
                            // registers the page change callback on the pager
                            pager.registerOnPageChangeCallback(this.pageChangeCallback);
                            ForecastDetailsViewModel viewModel = this.viewModelLazy.getValue();
                            DailyDetailsCallback observerCallback = new DailyDetailsCallback(this, 1);

                            // Because the observer is bound to this activity's lifecycle, it gets
                            // updates only while the activity is started and is removed on
                            // destroy.
                            viewModel.getForecastData().observe(this, new FunctionObserver(observerCallback, 1));
                            // The refresh runs in the lifecycle scope, which is cancelled when the
                            // activity is destroyed. If location or latLng is missing, no refresh
                            // starts.
                            if (this.location != null && this.latLng != null) {
                                AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new RefreshDailyDetails(this, null), 3);
                            }

                            this.setContentView(this.binding.getRoot());
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns missingId into the full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A dialog held statically in AppState.loadingDialog is dismissed when this activity is destroyed.
        Dialog dialog = AppState.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    /**
     * Static bridge so other classes can trigger the framework back behavior that onBackPressed
     * here replaces.
     */
    public static final void callSuperOnBackPressed(DailyDetails details) {
        details.superOnBackPressed();
    }

    /**
     * Private helper, because super.onBackPressed can be called only from inside this class.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}

/*
 * Hour-by-hour forecast screen built like DailyDetails but with a single vertical list.
 * attachBaseContext applies the saved language. onCreate looks up the four required child views
 * and reads units, the animated-icons flag, location and position from the intent extras. It then
 * observes ForecastDetailsViewModel's forecast data through HourlyForecastObserver, sets up
 * HourlyAdapter, and starts a refresh only when location and lat/lng both arrived. It also starts
 * an interstitial load through the same static DetailsInterstitial state that DailyDetails uses,
 * and hands system back presses to DetailsInterstitial.showAd.
 */
package com.cyrenix.weatherforecast.ui;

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

import ads.appopen.SwitchableAdLoadCallback;
import androidx.viewbinding.ViewBindings;

import app.callbacks.ActivityExtrasProvider;
import app.callbacks.ActivityViewModelProvider;
import app.callbacks.FunctionObserver;
import app.callbacks.HiltActivityBase;
import app.callbacks.HourlyDetailsBackAction;
import app.callbacks.RefreshHourlyDetails;
import app.forecast.HourlyAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel;
import com.weather.liveweather.forecast.update.weathermap.R;

import java.util.Locale;

import databinding.ActivityHourlyDetailsBinding;

import app.forecast2.WrappedContext;
import common.AppState;
import kotlin.jvm.internal.Reflection;



import app.callbacks.HourlyForecastObserver;

import ads.DetailsInterstitial;
import extensions.AppUtils;

public final class HourlyDetails extends HiltActivityBase {

    /**
     * Unit strings from the TEMP_SCALE, DISTANCE_SCALE and TIME_SCALE extras. Each is null when
     * there are no extras or its key is missing.
     */
    public String tempScale;

    public String distanceScale;

    public String timeScale;

    /**
     * Starts false and is overwritten from Animated_Icons only when extras exist. In that case
     * getBoolean gives false for a missing key.
     */
    public Boolean animatedIconsFlag = false;

    /**
     * Both latLng and location must be non-null for onCreate to launch a refresh.
     */
    public String latLng;

    public String location;

    public ActivityHourlyDetailsBinding binding;

    /**
     * Store, factory and extras producers in ViewModelLazy's order. The model is obtained on the
     * first getValue, which onCreate makes.
     */
    public final ViewModelLazy<ForecastDetailsViewModel> viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ForecastDetailsViewModel.class), new ActivityViewModelProvider(this, 3), new ActivityViewModelProvider(this, 2), new ActivityExtrasProvider(this, 1));

    /**
     * Comes from the POS extra, and is 0 when the extras or the key are absent.
     */
    public int position;

    public HourlyAdapter hourlyAdapter;

    public HourlyDetails() {
        super(1);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        if (newBase != null) {
            Locale locale;
            SharedPreferences sharedPreferences = newBase.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
            // LANGUAGE falls back to en; a stored tag such as de gives the German locale.
            final String language = sharedPreferences.getString("LANGUAGE", "en");
            locale = Locale.forLanguageTag(language != null ? language : "en");
            Configuration configuration = newBase.getResources().getConfiguration();
            int sdkInt = Build.VERSION.SDK_INT;
            configuration.setLocale(locale);
            // On API 24 and later the locale list is also made the process default and set on the
            // configuration.
            if (sdkInt >= Build.VERSION_CODES.N) {
                LocaleList localeList = new LocaleList(locale);
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            }

            // The base context is the configuration context wrapped in WrappedContext, so
            // resources load in the chosen language.
            super.attachBaseContext((Context) (new WrappedContext(newBase.createConfigurationContext(configuration))));
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_hourly_details, null, false);
        // missingId names the view about to be looked up. For example, if back and
        // constraintLayout2 exist but current_location does not, the exception names
        // current_location.
        int missingId = R.id.back;
        ImageButton back = (ImageButton) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            missingId = R.id.constraintLayout2;
            ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout2);
            if (header != null) {
                missingId = R.id.current_location;
                TextView currentLocation = (TextView) ViewBindings.findChildViewById(view, R.id.current_location);
                if (currentLocation != null) {
                    missingId = R.id.item_Details_recycler;
                    RecyclerView itemDetails = (RecyclerView) ViewBindings.findChildViewById(view, R.id.item_Details_recycler);
                    if (itemDetails != null) {
                        // Built only when all four children exist, so the binding's fields are
                        // non-null.
                        this.binding = new ActivityHourlyDetailsBinding((ConstraintLayout) view, back, header, currentLocation, itemDetails);
                        Bundle bundle = this.getIntent().getExtras();
                        if (bundle != null) {
                            this.tempScale = bundle.getString("TEMP_SCALE");
                            this.distanceScale = bundle.getString("DISTANCE_SCALE");
                            this.timeScale = bundle.getString("TIME_SCALE");
                            this.animatedIconsFlag = bundle.getBoolean("Animated_Icons");
                            this.latLng = bundle.getString("LAT_LNG");
                            this.location = bundle.getString("LOCATION");
                            this.position = bundle.getInt("POS");
                        }

                        ForecastDetailsViewModel viewModel = this.viewModelLazy.getValue();
                        HourlyForecastObserver observerCallback = new HourlyForecastObserver(2, this);
                        // Registered before hourlyAdapter is created. LiveData delivers to a
                        // lifecycle observer only once the activity is started, which is after
                        // onCreate has set the adapter.
                        viewModel.getForecastData().observe(this, new FunctionObserver(observerCallback, 2));

                        RecyclerView
                                recyclerView = this.binding.itemDetailsRecycler;
                        // Orientation 1 is vertical with reverseLayout false, so hours stack top
                        // to bottom in list order.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
                        recyclerView.setLayoutManager(layoutManager);
                        this.hourlyAdapter = new HourlyAdapter();
                        recyclerView.setAdapter(this.hourlyAdapter);
                        if (this.location != null && this.latLng != null) {
                            // Runs in the lifecycle scope, so the refresh is cancelled if the
                            // activity is destroyed first.
                            AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new RefreshHourlyDetails(this, null), 3);
                        }

                        ImageButton backButton = this.binding.back;
                        AppUtils.setOnClickAction(backButton, new HourlyDetailsBackAction(this, 0));
                        String adUnitId = this.getString(R.string.hourly_weekly_interstitial);
                        // Shares the static loading state with DailyDetails, so neither screen
                        // requests a new load while isLoading is true or an ad is already held.
                        if (!DetailsInterstitial.isLoading && DetailsInterstitial.interstitialAd == null) {
                            DetailsInterstitial.isLoading = true;
                            InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), new SwitchableAdLoadCallback(0));
                        }

                        this.setContentView(this.binding.getRoot());
                        return;
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries missingId's resource name.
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
     * Lets other classes reach the framework back behavior, which onBackPressed here routes
     * through DetailsInterstitial.showAd.
     */
    public static final void callSuperOnBackPressed(HourlyDetails details) {
        details.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        DetailsInterstitial.showAd(this, new HourlyDetailsBackAction(this, 1));
    }

    /**
     * Private, because super.onBackPressed can be called only from within this class.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}

/*
 * Shows an app-open ad each time the process comes to the foreground, or starts loading one when
 * none is ready. Activity lifecycle callbacks record the most recently started activity, and the
 * process ON_START event calls showAdIfAvailable. That method attaches a full-screen callback and
 * posts show to the main thread 500 ms later. fetchAd skips when an ad is held, a load is running
 * or the network is down; otherwise it marks a load as running and passes AppOpenAdLoadCallback to
 * AppOpenAd.load. Both callback objects are constructed with this instance, so they can reach its
 * public ad, flag and activity fields.
 */
package com.cyrenix.weatherforecast.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.appopen.AppOpenAdLoadCallback;
import ads.appopen.AppOpenLifecycleCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.weather.liveweather.forecast.update.weathermap.R;


import app.util.NetworkUtils;


import adrequest.AdRequestBuilder;

import app.core.CompatDelegate;
import extensions.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final Application application;
    /**
     * Null until set from outside this class; fetchAd and showAdIfAvailable both branch on it.
     */
    public AppOpenAd appOpenAd;
    public AppOpenAdLoadCallback loadCallback;
    public final boolean enabled;
    /**
     * Null until the first activity starts; it is read when the delayed show runs.
     */
    public Activity currentActivity;
    public boolean isShowingAd;
    /**
     * Set true in fetchAd and never cleared by this class.
     */
    public boolean isLoadingAd;

    public AppOpenManager(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.enabled = true;
        // Registering in the constructor is what makes onActivityStarted and onStart fire at all.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner lifecycle = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        lifecycle.getLifecycle().addObserver(this);
    }

    public final void fetchAd() {
        // For example, with no ad held, no load running but no network, nothing is requested and
        // isLoadingAd stays false.
        if ((this.appOpenAd != null ? 1 : 0) != 0 || this.isLoadingAd || !NetworkUtils.isNetworkAvailable(this.application)) {
            return;
        }

        AppOpenAdLoadCallback appOpenAdLoadCallback = new AppOpenAdLoadCallback(this);
        // Stored in a field, then read back and null-checked before the load call.
        this.loadCallback = appOpenAdLoadCallback;

        // This event is logged once for each load that actually starts.
        String location = "app_open_ad_load_req";
        AppUtils.logEvent(this.application, location);
        this.isLoadingAd = true;
        Context applicationContext = this.application.getApplicationContext();
        String appOpenId = this.application.getApplicationContext().getResources().getString(R.string.app_open_ad);

        CompatDelegate compat = new CompatDelegate(16);

        AdRequest adRequest = ((AdRequestBuilder) compat.delegate).build();
        AppOpenAdLoadCallback callback = this.loadCallback;
        Intrinsics.checkNotNull(callback);

        // The load is asynchronous, and its result goes only to the callback.
        AppOpenAd.load(applicationContext, appOpenId, adRequest, callback);
    }

    public final void showAdIfAvailable() {
        try{
               // The else branch also runs while an ad is showing, but fetchAd returns at once if
               // an ad is still held.
               if (!this.isShowingAd && this.appOpenAd != null) {
                   AppOpenLifecycleCallback appOpenCallback = new AppOpenLifecycleCallback(0, this);

                   AppOpenAd ad = this.appOpenAd;
                   // The show posted next reads appOpenAd and currentActivity 500 ms later, not at
                   // this moment.
                   if (ad != null) {
                       ad.setFullScreenContentCallback(appOpenCallback);
                   }

                   (new Handler(Looper.getMainLooper())).postDelayed(() -> this.appOpenAd.show(this.currentActivity), 500L);
               }else{
                   this.fetchAd();
               }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * The process lifecycle sends ON_START when the app returns to the foreground, not for every
     * activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        try {
            showAdIfAvailable();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The empty callbacks only reject a null activity; checkNotNullParameter throws on null.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The bundle is checked too and is reported under the name p1.
        Intrinsics.checkNotNullParameter(bundle, "p1");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The only callback that keeps state, which fixes the activity the next ad is shown in.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}

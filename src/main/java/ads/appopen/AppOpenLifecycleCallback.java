/*
 * Handles a full-screen ad in one of two roles chosen by kind. With kind 0 it tracks an app-open
 * ad on AppOpenManager: isShowingAd goes true on show, impressions are logged, and on dismissal
 * the ad and the flag are cleared before fetchAd is called. With any other kind it runs a
 * continuation once the splash interstitial is dismissed, and for kind 1 also when it fails to
 * show. It then empties SplashInterstitial.interstitialAd.
 */
package ads.appopen;

import ads.SplashInterstitial;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.util.Log;

import com.cyrenix.weatherforecast.ads.AppOpenManager;
import extensions.AppUtils;

import kotlin.jvm.functions.Function0;


/**
 * For kind 0 the payload is an AppOpenManager; for any other kind it is an Function0.
 */
public final class AppOpenLifecycleCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object payload;

    public AppOpenLifecycleCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a kind-0 callback was built with another
                // payload type.
                AppOpenManager manager = (AppOpenManager) this.payload;
                manager.appOpenAd = null;
                manager.isShowingAd = false;
                manager.fetchAd();
                return;
            default:
                ((Function0) this.payload).invoke();
                // Clears the ad that SwitchableAdLoadCallback stored in SplashInterstitial, after the action
                // has run.
                SplashInterstitial.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            // Only kind 1 reacts to a failed show; for kind 0, isShowingAd and appOpenAd keep
            // their values.
            case 1:
                Log.d("TAG", "onAdFailedToShowFullScreenContent: " + adError);
                ((Function0) this.payload).invoke();
                SplashInterstitial.interstitialAd = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                AppUtils.logEvent(((AppOpenManager) this.payload).application, "app_open_ad_impression");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                ((AppOpenManager) this.payload).isShowingAd = true;
                return;
            default:
                return;
        }
    }
}

package ads.appopen;

import ads.InterstitialAdManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.DetailsInterstitial;
import ads.SplashInterstitial;

import android.util.Log;

/**
 * Kind 0 stores into DetailsInterstitial, kind 1 into InterstitialAdManager, and any other kind into
 * SplashInterstitial.
 */
public final class SwitchableAdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;

    public SwitchableAdLoadCallback(int kind) {
        this.kind = kind;
    }

    public final void handleLoad(InterstitialAd ad) {
        switch (this.kind) {
            case 0:
                DetailsInterstitial.interstitialAd = ad;
                DetailsInterstitial.isLoading = false;
                // AdStateResetCallback(0) clears DetailsInterstitial again when the ad closes.
                ad.setFullScreenContentCallback(new AdStateResetCallback(0));
                return;
            case 1:
                // InterstitialAdManager.isLoading is not cleared on success; only failure or
                // AdStateResetCallback(1) clears it.
                InterstitialAdManager.interstitialAd = ad;
                ad.setFullScreenContentCallback(new AdStateResetCallback(1));
                return;
            default:
                // No content callback is attached here. The splash ad is cleared by
                // AppOpenLifecycleCallback once its action runs.
                SplashInterstitial.isLoading = false;
                SplashInterstitial.interstitialAd = ad;
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            case 0:
                DetailsInterstitial.interstitialAd = null;
                DetailsInterstitial.isLoading = false;
                return;
            case 1:
                InterstitialAdManager.interstitialAd = null;
                InterstitialAdManager.isLoading = false;
                return;
            default:
                SplashInterstitial.isLoading = false;
                SplashInterstitial.interstitialAd = null;
                Log.d("TAG", "onAdFailedToLoad:" + adError.getMessage() + " $");
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        // Every branch hands the ad on, and handleLoad picks the target by kind.
        switch (this.kind) {
            case 0:
                InterstitialAd cachedAd = obj;
                handleLoad(cachedAd);
                return;
            case 1:
                InterstitialAd preloadedAd = obj;
                handleLoad(preloadedAd);
                return;
            default:
                InterstitialAd defaultAd = obj;
                handleLoad(defaultAd);
                return;
        }
    }
}

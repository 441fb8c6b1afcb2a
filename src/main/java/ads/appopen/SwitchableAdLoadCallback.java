package ads.appopen;

import ads.InterstitialAdManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import z5.a_2;

import android.util.Log;

/**
 * Kind 0 stores into z5.a_2, kind 1 into InterstitialAdManager, and any other kind into d_2.c and d_2.d.
 */
public final class SwitchableAdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;

    public SwitchableAdLoadCallback(int kind) {
        this.kind = kind;
    }

    public final void handleLoad(InterstitialAd ad) {
        switch (this.kind) {
            case 0:
                a_2.c = ad;
                a_2.e = false;
                // AdStateResetCallback(0) clears a_2 again from its l and m.
                ad.setFullScreenContentCallback(new AdStateResetCallback(0));
                return;
            case 1:
                // InterstitialAdManager.isLoading is not cleared on success; only failure or
                // AdStateResetCallback(1) clears it.
                InterstitialAdManager.interstitialAd = ad;
                ad.setFullScreenContentCallback(new AdStateResetCallback(1));
                return;
            default:
                // No content callback is attached here. d_2.c is cleared by
                // AppOpenLifecycleCallback once its action runs.
                com.bumptech.glide.d_2.d = false;
                com.bumptech.glide.d_2.c = ad;
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            case 0:
                a_2.c = null;
                a_2.e = false;
                return;
            case 1:
                InterstitialAdManager.interstitialAd = null;
                InterstitialAdManager.isLoading = false;
                return;
            default:
                com.bumptech.glide.d_2.d = false;
                com.bumptech.glide.d_2.c = null;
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

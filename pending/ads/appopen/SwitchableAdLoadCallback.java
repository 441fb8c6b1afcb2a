package ads.appopen;

import adcache.CachedAd;

import adloading.AdLoadHandler;
import adloading.FullScreenAd;

import admodel.AdLoadError;

import adpreload.PreloadedAd;

import android.util.Log;

/**
 * Kind 0 stores into CachedAd, kind 1 into PreloadedAd, and any other kind into d_2.c and d_2.d.
 */
public final class SwitchableAdLoadCallback extends AdLoadHandler {
    public final int kind;

    public SwitchableAdLoadCallback(int kind) {
        this.kind = kind;
    }

    public final void handleLoad(FullScreenAd ad) {
        switch (this.kind) {
            case 0:
                CachedAd.ad = ad;
                CachedAd.loading = false;
                // AdStateResetCallback(0) clears CachedAd again from its l and m.
                ad.setContentCallback(new AdStateResetCallback(0));
                return;
            case 1:
                // PreloadedAd.loading is not cleared on success; only failure or
                // AdStateResetCallback(1) clears it.
                PreloadedAd.ad = ad;
                ad.setContentCallback(new AdStateResetCallback(1));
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
    public final void onAdLoadFailed(AdLoadError adError) {
        switch (this.kind) {
            case 0:
                CachedAd.ad = null;
                CachedAd.loading = false;
                return;
            case 1:
                PreloadedAd.ad = null;
                PreloadedAd.loading = false;
                return;
            default:
                com.bumptech.glide.d_2.d = false;
                com.bumptech.glide.d_2.c = null;
                Log.d("TAG", "onAdFailedToLoad:" + adError.message + " $");
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // Every branch does the same cast, and handleLoad picks the target by kind.
        switch (this.kind) {
            case 0:
                FullScreenAd cachedAd = (FullScreenAd) obj;
                handleLoad(cachedAd);
                return;
            case 1:
                FullScreenAd preloadedAd = (FullScreenAd) obj;
                handleLoad(preloadedAd);
                return;
            default:
                FullScreenAd defaultAd = (FullScreenAd) obj;
                handleLoad(defaultAd);
                return;
        }
    }
}

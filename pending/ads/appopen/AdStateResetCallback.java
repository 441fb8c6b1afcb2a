package ads.appopen;

import adcache.CachedAd;

import admodel.AdDisplayError;

import adpreload.PreloadedAd;

/**
 * Kind 0 resets CachedAd and any other kind resets PreloadedAd. l and m do the same reset, then
 * run that holder's onFinished if one is set.
 */
public final class AdStateResetCallback extends com.bumptech.glide.e_2 {
    public final int kind;

    public AdStateResetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void l() {
        switch (this.kind) {
            case 0:
                CachedAd.ad = null;
                CachedAd.loading = false;
                // The callback runs only after the ad and flag are cleared, so it sees the reset
                // state. With no callback, the reset still happens.
                ConditionalSupplier cachedCallback = CachedAd.onFinished;
                if (cachedCallback != null) {
                    cachedCallback.get();
                    return;
                }
                return;
            default:
                PreloadedAd.loading = false;
                PreloadedAd.ad = null;
                ConditionalSupplier preloadCallback = PreloadedAd.onFinished;
                if (preloadCallback != null) {
                    preloadCallback.get();
                    return;
                }
                return;
        }
    }

    @Override
    public final void m(AdDisplayError adError) {
        switch (this.kind) {
            case 0:
                CachedAd.ad = null;
                CachedAd.loading = false;
                ConditionalSupplier cachedCallback = CachedAd.onFinished;
                if (cachedCallback != null) {
                    cachedCallback.get();
                    return;
                }
                return;
            default:
                PreloadedAd.ad = null;
                PreloadedAd.loading = false;
                ConditionalSupplier preloadCallback = PreloadedAd.onFinished;
                if (preloadCallback != null) {
                    preloadCallback.get();
                    return;
                }
                return;
        }
    }

    @Override
    public final void o() {
        switch (this.kind) {
            // Only kind 1 clears here, and it does not call onFinished. Every other kind leaves
            // its ad in place.
            case 1:
                PreloadedAd.ad = null;
                PreloadedAd.loading = false;
                return;
            default:
                return;
        }
    }
}

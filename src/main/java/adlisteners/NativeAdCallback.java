package adlisteners;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.o3_2;

/** Keeps a loaded native ad: kind 0 the weather page's (o3_2.l), any other kind manage locations' (c_2.k). */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public NativeAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (kind == 0) {
            o3_2.l = nativeAd;
        } else {
            c_2.k = nativeAd;
        }
    }
}

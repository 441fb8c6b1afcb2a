package helpers;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.measurement.o3_2;

/** The home banner's listener: the banner (o3_2.p) shows once an ad is in it and stays hidden without one. */
public final class BannerAdListener extends AdListener {
    @Override
    public void onAdLoaded() {
        if (o3_2.p != null) {
            o3_2.p.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        if (o3_2.p != null) {
            o3_2.p.setVisibility(View.GONE);
        }
    }
}

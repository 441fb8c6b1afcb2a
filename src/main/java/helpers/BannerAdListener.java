/*
 * Shows or hides the shared home banner, the static AppState.bannerAdView, as its ad loads or
 * fails.
 */
package helpers;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import common.AppState;

/** The home banner's listener: the banner (AppState.bannerAdView) shows once an ad is in it and stays hidden without one. */
public final class BannerAdListener extends AdListener {
    @Override
    public void onAdLoaded() {
        // Both callbacks skip the update while the shared banner field is null.
        if (AppState.bannerAdView != null) {
            AppState.bannerAdView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        if (AppState.bannerAdView != null) {
            AppState.bannerAdView.setVisibility(View.GONE);
        }
    }
}

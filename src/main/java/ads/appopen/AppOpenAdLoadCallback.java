/*
 * Reports an app-open ad load back to the AppOpenManager it was built with: both outcomes log an
 * analytics event through AppUtils and clear isLoadingAd, and only a successful load stores the ad
 * in appOpenAd.
 */
package ads.appopen;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.cyrenix.weatherforecast.ads.AppOpenManager;
import extensions.AppUtils;


public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenAdLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError adError) {
        AppOpenManager manager = this.manager;
        AppUtils.logEvent(manager.application, "app_open_ad_load_failed");
        // A failure leaves appOpenAd as it was.
        manager.isLoadingAd = false;
    }

    @Override
    public final void onAdLoaded(final AppOpenAd ad) {
        AppOpenManager manager = this.manager;
        AppUtils.logEvent(manager.application, "app_open_ad_loaded");
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
    }
}

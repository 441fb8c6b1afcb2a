package ads.appopen;

import adloading.AdLoadHandler;

import admodel.AdLoadError;

import com.google.android.gms.internal.ads.wa_2;
import com.cyrenix.weatherforecast.ads.AppOpenManager;

import extensions.WidgetRefresher;

/**
 * Records each load outcome on the manager. isLoadingAd is cleared on both success and failure, so
 * no outcome leaves it set.
 */
public final class AppOpenAdLoadCallback extends AdLoadHandler {
    public final AppOpenManager manager;

    public AppOpenAdLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoadFailed(final AdLoadError adError) {
        AppOpenManager manager = this.manager;
        WidgetRefresher.logEvent(manager.application, "app_open_ad_load_failed");
        manager.isLoadingAd = false;
    }

    @Override
    public final void onAdLoaded(final Object obj) {
        wa_2 ad = (wa_2) obj;
        AppOpenManager manager = this.manager;
        WidgetRefresher.logEvent(manager.application, "app_open_ad_loaded");
        // On failure, appOpenAd keeps whatever it held before.
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
    }
}

/*
 * Keeps the two native ads, and a flag for each ad's load, in static fields, and binds an ad into
 * the small native-ad layout. Because the fields are static, the ads and flags are shared by every
 * screen and outlive any one of them; populate reads only its arguments.
 */
package nativead;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.NativeAdSmallBinding;

/**
 * The native ads: the weather page's and manage locations', each with its load in flight, and their
 * assets put into the small native layout.
 */
public final class NativeAdHelper {
    public static NativeAd weatherPageAd;
    public static boolean loading;
    public static NativeAd manageLocationAd;
    public static boolean manageLocationLoading;

    private NativeAdHelper() {
    }

    /** Missing body, call to action and stars keep their space (INVISIBLE); a missing icon collapses (GONE). */
    public static void populate(NativeAdSmallBinding binding, NativeAd ad) {
        // The binding's root must be a NativeAdView, or this cast throws.
        NativeAdView adView = (NativeAdView) binding.root;
        adView.setHeadlineView(binding.adHeadline);
        adView.setBodyView(binding.adBody);
        adView.setCallToActionView(binding.adCallToAction);
        adView.setIconView(binding.adAppIcon);
        adView.setStarRatingView(binding.adStars);
        binding.adHeadline.setText(ad.getHeadline());
        // Visibility is set before the text; setText with a null body just leaves the view empty.
        binding.adBody.setVisibility(ad.getBody() == null ? View.INVISIBLE : View.VISIBLE);
        binding.adBody.setText(ad.getBody());
        binding.adCallToAction.setVisibility(ad.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
        binding.adCallToAction.setText(ad.getCallToAction());
        if (ad.getIcon() == null) {
            binding.adAppIcon.setVisibility(View.GONE);
        } else {
            binding.adAppIcon.setImageDrawable(ad.getIcon().getDrawable());
            binding.adAppIcon.setVisibility(View.VISIBLE);
        }
        if (ad.getStarRating() == null) {
            binding.adStars.setVisibility(View.INVISIBLE);
        } else {
            // The rating arrives as a Double, so 4.5 is passed to setRating as 4.5f.
            binding.adStars.setRating(ad.getStarRating().floatValue());
            binding.adStars.setVisibility(View.VISIBLE);
        }
        // This comes last, after every asset view is filled in, so the ad view is bound to a
        // complete layout.
        adView.setNativeAd(ad);
    }
}

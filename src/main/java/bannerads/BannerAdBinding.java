package bannerads;

import android.widget.FrameLayout;

/** Binding of R.layout.banner_ad, the slot that receives the shared banner ad. */
public final class BannerAdBinding {
    public final FrameLayout root, container;

    public BannerAdBinding(FrameLayout root, FrameLayout bannerAdLayout) {
        this.root = root;
        this.container = bannerAdLayout;
    }
}

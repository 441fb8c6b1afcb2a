/*
 * Wraps only a root FrameLayout, read through the public field since there is no getRoot.
 */
package databinding;

import android.widget.FrameLayout;

/** Binding of R.layout.banner_ad, the slot that receives the shared banner ad. */
public final class BannerAdBinding {
    public final FrameLayout root;

    public BannerAdBinding(FrameLayout root) {
        this.root = root;
    }
}

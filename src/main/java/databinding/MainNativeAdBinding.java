/*
 * Holds the native ad slot's root, the ads text and the adsHolder frame. There is no getRoot; the
 * root is read from the public field.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of R.layout.main_native_ad, the native ad slot of the weather page. */
public final class MainNativeAdBinding {
    public final ConstraintLayout root;
    public final TextView ads;
    public final FrameLayout adsHolder;

    public MainNativeAdBinding(ConstraintLayout root, TextView ads, FrameLayout adsHolder) {
        this.root = root;
        this.ads = ads;
        this.adsHolder = adsHolder;
    }
}

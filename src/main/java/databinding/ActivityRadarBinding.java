/*
 * Holds the radar screen's views in public final fields, filled only by the constructor and shared
 * through root and getRoot. loading and noInternet are plain ConstraintLayouts, so showing either
 * one is up to the caller.
 */
package databinding;

import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of activity_radar. */
public final class ActivityRadarBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final ConstraintLayout loading;
    public final ConstraintLayout noInternet;
    /**
     * A WebView displays nothing until the caller loads content into it.
     */
    public final WebView radarView;
    public final Toolbar toolBar;

    public ActivityRadarBinding(ConstraintLayout root, LottieAnimationView animationView, ConstraintLayout loading,
            ConstraintLayout noInternet, WebView radarView, Toolbar toolBar) {
        this.root = root;
        this.animationView = animationView;
        this.loading = loading;
        this.noInternet = noInternet;
        this.radarView = radarView;
        this.toolBar = toolBar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

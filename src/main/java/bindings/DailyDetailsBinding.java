package bindings;

import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of activity_radar. */
public final class DailyDetailsBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final ConstraintLayout loadingLayout;
    public final ConstraintLayout errorLayout;
    public final WebView webView;
    public final Toolbar toolbar;

    /** The int arguments are the merge tags the first commit passes; they select nothing here. */
    public DailyDetailsBinding(ConstraintLayout root, LottieAnimationView animationView,
            ConstraintLayout loadingLayout, ConstraintLayout errorLayout, WebView webView, Toolbar toolbar,
            int tag) {
        this.root = root;
        this.animationView = animationView;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
        this.webView = webView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

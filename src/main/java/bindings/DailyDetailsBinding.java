package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import com.airbnb.lottie.LottieAnimationView;
import com.weather.liveweather.forecast.update.weathermap.R;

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

    public static DailyDetailsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_radar, null, false));
    }

    public static DailyDetailsBinding bind(View root) {
        return new DailyDetailsBinding((ConstraintLayout) root, ViewCompat.requireViewById(root, R.id.animationView),
                ViewCompat.requireViewById(root, R.id.loading), ViewCompat.requireViewById(root, R.id.no_internet),
                ViewCompat.requireViewById(root, R.id.radar_view), ViewCompat.requireViewById(root, R.id.tool_bar),
                8);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

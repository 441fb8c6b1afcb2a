package bannerads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.weather.liveweather.forecast.update.weathermap.R;

/** View binding of banner_ad, the frame that receives the shared banner; the root is the container. */
public final class BannerAdBinding {
    public final FrameLayout root;
    public final FrameLayout container;

    /** The int arguments are the merge tags the first commit passes; they select nothing here. */
    public BannerAdBinding(FrameLayout root, int tag, FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    public static BannerAdBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.banner_ad, null, false));
    }

    public static BannerAdBinding bind(View root) {
        return new BannerAdBinding((FrameLayout) root, 27,
                (FrameLayout) root);
    }

    public FrameLayout getRoot() {
        return root;
    }
}

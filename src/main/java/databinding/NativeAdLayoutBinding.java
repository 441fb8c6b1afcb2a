package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.weather.liveweather.forecast.update.weathermap.R;

/** Binding of R.layout.native_ad_layout, the native ad of the weather page; its root is a NativeAdView. */
public final class NativeAdLayoutBinding {
    public final FrameLayout root;
    public final ImageView adAppIcon;
    public final TextView adHeadline, adBody;
    public final Button adCallToAction;

    private NativeAdLayoutBinding(FrameLayout root) {
        this.root = root;
        this.adAppIcon = root.findViewById(R.id.ad_app_icon);
        this.adHeadline = root.findViewById(R.id.ad_headline);
        this.adBody = root.findViewById(R.id.ad_body);
        this.adCallToAction = root.findViewById(R.id.ad_call_to_action);
    }

    public static NativeAdLayoutBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.native_ad_layout, null, false));
    }

    public static NativeAdLayoutBinding bind(View view) {
        return new NativeAdLayoutBinding((FrameLayout) view);
    }
}

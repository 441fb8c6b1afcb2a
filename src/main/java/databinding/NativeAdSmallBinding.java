/*
 * Inflates or binds the small native ad template and holds its icon, texts, rating, call-to-action
 * button and icon card. inflate builds the tree with no parent and hands it to bind, which finds
 * each view by id and fails at once if one is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import com.weather.liveweather.forecast.update.weathermap.R;

/** View binding of the native ad template native_ad_small; the root is the NativeAdView. */
public final class NativeAdSmallBinding {
    /**
     * FrameLayout is the root's declared type, and bind casts to it, so a root of any other type
     * throws ClassCastException.
     */
    public final FrameLayout root;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final AppCompatButton adCallToAction;
    public final TextView adHeadline;
    public final RatingBar adStars;
    public final CardView appIconHolder;
    public final TextView textView22;

    public NativeAdSmallBinding(FrameLayout root, ImageView adAppIcon, TextView adBody,
            AppCompatButton adCallToAction, TextView adHeadline, RatingBar adStars, CardView appIconHolder,
            TextView textView22) {
        this.root = root;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adStars = adStars;
        this.appIconHolder = appIconHolder;
        this.textView22 = textView22;
    }

    public static NativeAdSmallBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root's layout_ attributes are not turned into layout
        // parameters, and the returned tree is not yet in any container.
        return bind(inflater.inflate(R.layout.native_ad_small, null, false));
    }

    public static NativeAdSmallBinding bind(View root) {
        // requireViewById throws IllegalArgumentException when an id is missing, where
        // findViewById would return null. A template without ad_stars, for example, fails here
        // rather than later.
        return new NativeAdSmallBinding((FrameLayout) root, ViewCompat.requireViewById(root, R.id.ad_app_icon),
                ViewCompat.requireViewById(root, R.id.ad_body), ViewCompat.requireViewById(root, R.id.ad_call_to_action),
                ViewCompat.requireViewById(root, R.id.ad_headline), ViewCompat.requireViewById(root, R.id.ad_stars),
                ViewCompat.requireViewById(root, R.id.app_icon_holder), ViewCompat.requireViewById(root, R.id.textView22));
    }

    public FrameLayout getRoot() {
        return root;
    }
}

/*
 * Holds the splash screen's views as public final fields, set once by the constructor and exposed
 * through root and getRoot. Nothing is inflated or looked up here.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.airbnb.lottie.LottieAnimationView;
import com.cyrenix.weatherforecast.utils.NavigationBar;
import com.google.android.material.button.MaterialButton;

/** View binding of activity_splash_screen. */
public final class ActivitySplashScreenBinding {
    public final ConstraintLayout root;
    public final TextView details;
    public final MaterialButton getStarted;
    /**
     * Guidelines are invisible layout anchors and hold no content for code to fill.
     */
    public final Guideline guidelineMid;
    public final Guideline guidelineMid1;
    /**
     * loadingAnim and weatherAnim are separate Lottie views, each started or stopped on its own.
     */
    public final LottieAnimationView loadingAnim;
    public final NavigationBar navigationBar;
    public final ImageView splashImage;
    public final TextView textView2;
    public final View view;
    public final LottieAnimationView weatherAnim;

    /**
     * details and textView2 share a type, as do the two guidelines and the two animations, so
     * swapped arguments compile and only misplace views.
     */
    public ActivitySplashScreenBinding(ConstraintLayout root, TextView details, MaterialButton getStarted,
            Guideline guidelineMid, Guideline guidelineMid1, LottieAnimationView loadingAnim,
            NavigationBar navigationBar, ImageView splashImage, TextView textView2, View view,
            LottieAnimationView weatherAnim) {
        this.root = root;
        this.details = details;
        this.getStarted = getStarted;
        this.guidelineMid = guidelineMid;
        this.guidelineMid1 = guidelineMid1;
        this.loadingAnim = loadingAnim;
        this.navigationBar = navigationBar;
        this.splashImage = splashImage;
        this.textView2 = textView2;
        this.view = view;
        this.weatherAnim = weatherAnim;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

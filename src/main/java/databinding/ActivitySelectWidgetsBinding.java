/*
 * Holds the widget picker's views as public final fields set once by the constructor; root is
 * reachable both directly and through getRoot.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of activity_select_widgets. */
public final class ActivitySelectWidgetsBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final TextView heading;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View reference;
    /**
     * ShapeableImageView is an ImageView subclass, so widget1 can be handled with the same code as
     * widget2 to widget4.
     */
    public final ShapeableImageView widget1;
    public final ImageView widget2;
    public final ImageView widget3;
    public final ImageView widget4;

    /**
     * widget2 to widget4 share the ImageView type, so their argument order must be kept by hand; a
     * swap still compiles.
     */
    public ActivitySelectWidgetsBinding(ConstraintLayout root, ImageButton backButton, TextView heading,
            View reference, ShapeableImageView widget1, ImageView widget2, ImageView widget3,
            ImageView widget4) {
        this.root = root;
        this.backButton = backButton;
        this.heading = heading;
        this.reference = reference;
        this.widget1 = widget1;
        this.widget2 = widget2;
        this.widget3 = widget3;
        this.widget4 = widget4;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

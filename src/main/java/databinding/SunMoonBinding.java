/*
 * Keeps the sun and moon section's root, its details text and the RecyclerView of its cards. The
 * details arrow and the title are taken but dropped, and there is no getRoot.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.sun_moon, the sun and moon section of the weather page. */
public final class SunMoonBinding {
    public final ConstraintLayout root;
    public final TextView details;
    public final RecyclerView sunMoonRecycler;

    public SunMoonBinding(ConstraintLayout root, TextView details, ImageView detailsArrow, RecyclerView sunMoonRecycler,
            TextView sunMoonTitle) {
        this.root = root;
        this.details = details;
        this.sunMoonRecycler = sunMoonRecycler;
    }
}

package sections;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.sun_moon, the sun and moon section of the weather page. */
public final class MainBinding {
    public final ConstraintLayout root;
    public final TextView details;
    public final RecyclerView recyclerView;

    public MainBinding(ConstraintLayout root, TextView details, ImageView detailsArrow, RecyclerView sunMoonRecycler,
            TextView sunMoonTitle) {
        this.root = root;
        this.details = details;
        this.recyclerView = sunMoonRecycler;
    }
}

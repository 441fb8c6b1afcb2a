package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of R.layout.fragment_day_light, the sun or moon card of the weather page. */
public final class FragmentDayLightBinding {
    private final ConstraintLayout root;
    public final TextView c, e, f, i, j;
    public final ConstraintLayout d, h;
    public final ImageView g, k;

    public FragmentDayLightBinding(ConstraintLayout root, TextView duration, ConstraintLayout riseHolder,
            TextView riseTime, TextView riseTitle, ImageView riseVector, ConstraintLayout setHolder, TextView setTime,
            TextView setTitle, ImageView setVector) {
        this.root = root;
        this.c = duration;
        this.d = riseHolder;
        this.e = riseTime;
        this.f = riseTitle;
        this.g = riseVector;
        this.h = setHolder;
        this.i = setTime;
        this.j = setTitle;
        this.k = setVector;
    }

    public ConstraintLayout b() {
        return root;
    }
}

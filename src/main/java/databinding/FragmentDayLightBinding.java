/*
 * Holds one sun or moon card's views: a rise group and a set group, each with holder, title, time
 * and icon, and the duration text between them.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of R.layout.fragment_day_light, the sun or moon card of the weather page. */
public final class FragmentDayLightBinding {
    private final ConstraintLayout root;
    public final TextView duration, riseTime, riseTitle, setTime, setTitle;
    public final ConstraintLayout riseHolder, setHolder;
    public final ImageView riseVector, setVector;

    /**
     * Arguments run in id order, which interleaves the rise and set groups. Their same-typed time
     * and title texts compile when swapped, so rise and set values could show crossed.
     */
    public FragmentDayLightBinding(ConstraintLayout root, TextView duration, ConstraintLayout riseHolder,
            TextView riseTime, TextView riseTitle, ImageView riseVector, ConstraintLayout setHolder, TextView setTime,
            TextView setTitle, ImageView setVector) {
        this.root = root;
        this.duration = duration;
        this.riseHolder = riseHolder;
        this.riseTime = riseTime;
        this.riseTitle = riseTitle;
        this.riseVector = riseVector;
        this.setHolder = setHolder;
        this.setTime = setTime;
        this.setTitle = setTitle;
        this.setVector = setVector;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

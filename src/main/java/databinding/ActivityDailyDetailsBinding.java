/*
 * Keeps the daily details screen's views in final fields that only the constructor sets, and
 * getRoot hands out the top ConstraintLayout. Nothing here inflates or looks up views, so the
 * caller must pass every view in.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of R.layout.activity_daily_details. */
public final class ActivityDailyDetailsBinding {
    private final ConstraintLayout root;
    public final ImageButton back;
    /**
     * The pager and the list show nothing until the caller gives each of them an adapter.
     */
    public final ViewPager2 detailsPager;
    public final RecyclerView recyclerView;

    public ActivityDailyDetailsBinding(ConstraintLayout root, ImageButton back, ConstraintLayout constraintLayout2,
            ViewPager2 detailsPager, TextView locationCurrent, RecyclerView recyclerView) {
        this.root = root;
        this.back = back;
        this.detailsPager = detailsPager;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

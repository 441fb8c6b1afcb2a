package j8;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of R.layout.activity_daily_details (an app class): c back, e and viewPager the pager, g the days. */
public final class b_2 {
    private final ConstraintLayout root;
    public final ImageButton c;
    public final ViewPager2 e, viewPager;
    public final RecyclerView g;

    public b_2(ConstraintLayout root, ImageButton back, ConstraintLayout constraintLayout2, ViewPager2 detailsPager,
            TextView locationCurrent, RecyclerView recyclerView) {
        this.root = root;
        this.c = back;
        this.e = this.viewPager = detailsPager;
        this.g = recyclerView;
    }

    public ConstraintLayout i() {
        return root;
    }
}

package pager;

import androidx.viewpager2.widget.ViewPager2;

/** The callers' name for ViewPager2's page-aware accessibility provider. */
public final class PagerAccessibility {
    public final ViewPager2 viewPager;

    public PagerAccessibility(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}

/*
 * Holds the ViewPager2 that a page-aware accessibility provider works on, fixed at construction.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2's page-aware accessibility provider (private in viewpager2): the pager it serves. */
public final class PagerAccessibility {
    public final ViewPager2 viewPager;

    public PagerAccessibility(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}

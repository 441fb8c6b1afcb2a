/*
 * Pages a ViewPager2 over a caller-filled list of fragments; the page count is the list size and
 * each position returns the stored instance.
 */
package app.forecast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments = new ArrayList<>();

    public HomePagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // A position outside the list throws IndexOutOfBoundsException, so the list must be filled
        // before the pager asks for pages.
        return (Fragment) this.fragments.get(position);
    }
}

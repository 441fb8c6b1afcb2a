package app.forecast;

import androidx.fragment.app.y_2;
import androidx.viewpager2.adapter.d_2;

import java.util.ArrayList;

/**
 * Page count is the size of `fragments`, which starts empty, so the pager shows nothing until
 * fragments are added.
 */
public final class HomePagerAdapter extends d_2 {
    public final ArrayList fragments = new ArrayList<>();

    public HomePagerAdapter(y_2 fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int a() {
        return this.fragments.size();
    }
}

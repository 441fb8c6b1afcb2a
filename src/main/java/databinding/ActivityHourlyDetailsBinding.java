/*
 * Keeps the hourly details screen's views in final fields that only the constructor sets, so the
 * caller must supply every view; getRoot returns the top ConstraintLayout.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.activity_hourly_details. */
public final class ActivityHourlyDetailsBinding {
    private final ConstraintLayout root;
    public final ImageButton back;
    /**
     * Shows nothing until an adapter is set on it.
     */
    public final RecyclerView itemDetailsRecycler;

    public ActivityHourlyDetailsBinding(ConstraintLayout root, ImageButton back, ConstraintLayout constraintLayout2,
            TextView currentLocation, RecyclerView itemDetailsRecycler) {
        this.root = root;
        this.back = back;
        this.itemDetailsRecycler = itemDetailsRecycler;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

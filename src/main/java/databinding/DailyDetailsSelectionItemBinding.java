/*
 * Holds the views of one day entry in the daily details' day strip, handed over already found;
 * callers read the public views, and getRoot returns the entry's root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of R.layout.daily_details_selection_item, one day of the daily details' day strip. */
public final class DailyDetailsSelectionItemBinding {
    private final ConstraintLayout root;
    public final View backgroundView, selectionMarker;
    public final TextView dayOfWeek, time;
    public final ConstraintLayout rootDay;

    /**
     * Arguments arrive in id order, not field order. backgroundView and selectionMarker share a
     * type, as do dayOfWeek and time, so swapped arguments still compile.
     */
    public DailyDetailsSelectionItemBinding(ConstraintLayout root, View backgroundView, TextView dayOfWeek,
            ConstraintLayout rootDay, View selectionMarker, TextView time) {
        this.root = root;
        this.backgroundView = backgroundView;
        this.dayOfWeek = dayOfWeek;
        this.rootDay = rootDay;
        this.selectionMarker = selectionMarker;
        this.time = time;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

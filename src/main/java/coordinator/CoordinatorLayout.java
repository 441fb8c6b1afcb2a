package coordinator;

import android.content.Context;

import viewcompat.InsetsCompat;

/** CoordinatorLayout with the last insets (M) and the status-bar drawing flag (N) that the callers set. */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public InsetsCompat M;
    public boolean N;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}

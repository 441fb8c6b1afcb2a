/*
 * Adds two public fields, the last window insets and a status-bar background flag, to the AndroidX
 * CoordinatorLayout for callers to set and read. Only the plain Context constructor exists, for
 * creating it in code.
 */
package coordinator;

import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

/** CoordinatorLayout with its last insets and its flag for drawing the status-bar background open to the callers. */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}

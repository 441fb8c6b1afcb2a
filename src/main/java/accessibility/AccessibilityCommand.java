/*
 * Single-method callback that receives the view an accessibility action targets and returns a
 * boolean result.
 */
package accessibility;

import android.view.View;

/** An accessibility action on a view: ViewPager2's accessibility provider moves to the next page with it. */
public interface AccessibilityCommand {
    boolean advancePager(View view);
}

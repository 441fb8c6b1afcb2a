/*
 * CoordinatorLayout layout params with an added public behavior field, built from a width and
 * height in pixels or the MATCH_PARENT and WRAP_CONTENT constants.
 */
package coordinator;

/** CoordinatorLayout's layout params with the behavior that the callers read. */
public class CoordinatorParams extends androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams {
    public androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}

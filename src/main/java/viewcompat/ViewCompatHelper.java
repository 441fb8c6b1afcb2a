/*
 * A per-view map whose keys are held weakly, so a mapped view can still be garbage collected.
 */
package viewcompat;

import java.util.WeakHashMap;

/** ViewCompat's static per-view map, which ViewCompat keeps private; the coordinator's inset pass reads it. */
public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}

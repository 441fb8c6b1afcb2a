package viewcompat;

import java.util.WeakHashMap;

/** The callers' name for ViewCompat's per-view map. */
public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}

package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** The callers' name for ViewCompat's layout queries. */
public final class ViewLayoutHelper {
    private ViewLayoutHelper() {
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}

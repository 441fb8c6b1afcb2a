package viewcompat;

import android.view.View;

/** The callers' name for OnApplyWindowInsetsListener. */
public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}

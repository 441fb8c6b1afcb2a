package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** The callers' name for WindowInsetsCompat. */
public final class InsetsCompat {
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsetsCompat insets) {
        impl = new InsetsImpl(insets);
    }

    public int getTopInset() {
        return impl.insets.getSystemWindowInsetTop();
    }
}

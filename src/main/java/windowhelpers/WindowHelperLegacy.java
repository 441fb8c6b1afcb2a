package windowhelpers;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** The callers' name for WindowCompat's decor-fits-system-windows switch. */
public final class WindowHelperLegacy {
    private WindowHelperLegacy() {
    }

    public static void configure(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}

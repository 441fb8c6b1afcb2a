/*
 * Wraps WindowInsetsControllerCompat for one window and view, so subclasses can hide the status or
 * navigation bars separately or show them again.
 */
package windowcontrol;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Hides and shows a window's system bars through WindowInsetsControllerCompat. */
public class WindowController {
    public final WindowInsetsControllerCompat controller;

    public WindowController(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    public final void hideStatusBars() {
        controller.hide(WindowInsetsCompat.Type.statusBars());
    }

    public final void hideNavigationBars() {
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }

    public final void showSystemBars() {
        // systemBars covers the status, navigation and caption bars, so this undoes either hide
        // call above.
        controller.show(WindowInsetsCompat.Type.systemBars());
    }
}

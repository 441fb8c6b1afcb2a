/*
 * The window's system-bar controller for API 30 and up, always bound to the window's decor view.
 */
package viewcompat;

import android.view.Window;

import windowcontrol.WindowController;

/** The window's system-bar controller from API 30. */
public final class InsetsControllerApi30 extends WindowController {
    public InsetsControllerApi30(Window window) {
        super(window, window.getDecorView());
    }
}

/*
 * The window's system-bar controller for API levels below 26, built on a given window and view.
 */
package viewcompat;

import android.view.View;
import android.view.Window;

import windowcontrol.WindowController;

/** The window's system-bar controller for API below 26. */
public final class InsetsControllerBase extends WindowController {
    public InsetsControllerBase(Window window, View view) {
        super(window, view);
    }
}

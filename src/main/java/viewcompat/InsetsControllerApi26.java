/*
 * The window's system-bar controller for API 26 to 29, built on a given window and view.
 */
package viewcompat;

import android.view.View;
import android.view.Window;

import windowcontrol.WindowController;

/** The window's system-bar controller for API 26 to 29. */
public final class InsetsControllerApi26 extends WindowController {
    public InsetsControllerApi26(Window window, View view) {
        super(window, view);
    }
}

/*
 * Two static helpers overwrite the cutout mode field of the passed LayoutParams in place. The
 * change reaches a window only once the caller applies those params.
 */
package cutout;

import android.view.WindowManager;

/** Lets a window's content run into the display cutout on the short edges (API 28), and back. */
public final class ShortEdgeHelper {
    /**
     * Private, because the class only holds static methods.
     */
    private ShortEdgeHelper() {
    }

    public static void setShortEdgesMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void resetShortEdgesMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
    }
}

/*
 * Declares two callbacks, one taking a focus flag and one taking an int state.
 */
package overlay;

public interface OverlayListener {

    void onFocusChanged(boolean hasFocus);

    void onStateChanged(int state);
}

/*
 * Declares a single no-argument callback, onDismiss, for implementers to supply.
 */
package overlay;

public interface OverlayDismissListener {

    void onDismiss();
}

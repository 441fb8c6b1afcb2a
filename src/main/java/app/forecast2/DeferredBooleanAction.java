/*
 * Wraps a dialog action as a no-argument function. Invoking it dismisses an AlertDialog and sends
 * a boolean to callback, and mode chooses both the value and whether dismissal comes first. The
 * two constructors differ only in the order they take the dialog and the handler, which is stored
 * as the Function1 callback.
 */
package app.forecast2;

import app.callbacks.MainActivityHandler;

public final class DeferredBooleanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final kotlin.jvm.functions.Function1 callback;

    public DeferredBooleanAction(androidx.appcompat.app.AlertDialog dialog, MainActivityHandler booleanAction, int mode) {
        super(0);
        this.mode = mode;
        this.dialog = dialog;
        this.callback = booleanAction;
    }

    public DeferredBooleanAction(MainActivityHandler booleanAction, androidx.appcompat.app.AlertDialog dialog, int mode) {
        super(0);
        this.mode = mode;
        this.callback = booleanAction;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Every branch, including default, calls perform and returns Unit, so mode only matters
        // inside perform.
        switch (this.mode) {
            case 0:
                perform();
                return kotlin.Unit.INSTANCE;
            case 1:
                perform();
                return kotlin.Unit.INSTANCE;
            case 2:
                perform();
                return kotlin.Unit.INSTANCE;
            case 3:
                perform();
                return kotlin.Unit.INSTANCE;
            case 4:
                perform();
                return kotlin.Unit.INSTANCE;
            default:
                perform();
                return kotlin.Unit.INSTANCE;
        }
    }

    // Even modes dismiss first and report false; the others report true, then dismiss.
    public final void perform() {
        int selectedMode = this.mode;
        kotlin.jvm.functions.Function1 resultCallback = this.callback;
        androidx.appcompat.app.AlertDialog shownDialog = this.dialog;
        switch (selectedMode) {
            case 0:
                // Here dismiss is called before the handler runs; in modes 1 and 3 the handler
                // runs first, while the dialog is still showing.
                shownDialog.dismiss();
                resultCallback.invoke(false);
                return;
            case 1:
                resultCallback.invoke(true);
                shownDialog.dismiss();
                return;
            case 2:
                shownDialog.dismiss();
                resultCallback.invoke(false);
                return;
            case 3:
                resultCallback.invoke(true);
                shownDialog.dismiss();
                return;
            case 4:
                shownDialog.dismiss();
                resultCallback.invoke(false);
                return;
            // Any mode outside 0 to 4, such as 6 or -2, lands here and reports true before
            // dismissing.
            default:
                resultCallback.invoke(true);
                shownDialog.dismiss();
                return;
        }
    }
}

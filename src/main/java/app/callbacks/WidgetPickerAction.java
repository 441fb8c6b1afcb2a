/*
 * Widget picker click actions that either leave the activity or dismiss a dialog; kind decides how
 * target is cast.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions of the widget picker, by kind: 4 goes back from the activity, 5 dismisses the dialog. */
public final class WidgetPickerAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public WidgetPickerAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // target must be an Activity for kind 4 and a Dialog for any other kind, or the cast
        // throws ClassCastException.
        if (kind == 4) {
            ((Activity) target).onBackPressed();
        } else {
            ((Dialog) target).dismiss();
        }
        return Unit.INSTANCE;
    }
}

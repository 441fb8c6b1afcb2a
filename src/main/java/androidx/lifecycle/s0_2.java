package androidx.lifecycle;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions of the widget picker, by kind: 4 goes back from the activity, 5 dismisses the dialog. */
public final class s0_2 implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public s0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind == 4) {
            ((Activity) target).onBackPressed();
        } else {
            ((Dialog) target).dismiss();
        }
        return Unit.INSTANCE;
    }
}

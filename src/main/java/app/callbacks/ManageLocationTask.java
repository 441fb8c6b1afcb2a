/*
 * Zero-argument actions bound to a ManageLocation screen, each returning Unit. invoke forwards
 * every kind to runAction, which makes the choice: 0 hides the keyboard, 1 to 3 trigger a back
 * press, and any other value does nothing.
 */
package app.callbacks;

import com.cyrenix.weatherforecast.ui.ManageLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManageLocationTask extends Lambda implements Function0 {
    public final ManageLocation owner;
    public final int kind;

    public ManageLocationTask(ManageLocation owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
          case 0:
            runAction();
            return unit;
          case 1:
            runAction();
            return unit;
          case 2:
            runAction();
            return unit;
          case 3:
            runAction();
            return unit;
          default:
            runAction();
            return unit;
        }
    }

    /**
     * Example: kind 2 calls onBackPressed; kind 4, or a negative kind, reaches default and returns
     * with no effect.
     */
    public final void runAction() {
        ManageLocation owner = this.owner;
        switch (this.kind) {
            case 0:
                owner.hideKeyboard();
                return;
            case 1:
                owner.onBackPressed();
                return;
            case 2:
                owner.onBackPressed();
                return;
            case 3:
                owner.onBackPressed();
                return;
            default:
                return;
        }
    }
}

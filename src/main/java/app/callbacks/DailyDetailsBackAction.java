/*
 * Wraps a back-press step for DailyDetails as a Kotlin function returning Unit. The outer switch
 * on kind only picks between two identical blocks; the inner switch makes the actual choice.
 */
package app.callbacks;

import com.cyrenix.weatherforecast.ui.DailyDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument action. Kind 0 runs DailyDetails.callSuperOnBackPressed, and any other kind calls
 * onBackPressed on the owner.
 */
public final class DailyDetailsBackAction extends Lambda implements Function0 {
    public final DailyDetails owner;
    public final int kind;

    public DailyDetailsBackAction(DailyDetails owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is returned on both paths, so callers expecting a Kotlin () -> Unit always
        // get a value.
        Unit unit = Unit.INSTANCE;
        DailyDetails owner = this.owner;
        int kind = this.kind;
        switch (kind) {
          case 0:
            {
                // Trace: kind 0 reaches the inner case 0 through the outer case 0; kind 1 takes
                // the outer default and then the inner default, calling onBackPressed.
                switch (kind) {
                    case 0:
                        DailyDetails.callSuperOnBackPressed(owner);
                        break;
                    default:
                        owner.onBackPressed();
                        break;
                }
                return unit;
            }
          default:
            {
                switch (kind) {
                    case 0:
                        DailyDetails.callSuperOnBackPressed(owner);
                        break;
                    default:
                        owner.onBackPressed();
                        break;
                }
                return unit;
            }
        }
    }
}

package app.callbacks;

import com.cyrenix.weatherforecast.ui.HourlyDetails;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Back action for one HourlyDetails screen. Type 0 calls onBackPressed, and any other value goes
 * through HourlyDetails.callSuperOnBackPressed instead.
 */
public final class HourlyDetailsBackAction extends Lambda implements Function0 {
    /** Selects which back action this instance performs. */
    public final int type;
    public final HourlyDetails details;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.details.onBackPressed();
                break;
            default:
                HourlyDetails.callSuperOnBackPressed(this.details);
                break;
        }
        return Unit.INSTANCE;
    }

    public HourlyDetailsBackAction(HourlyDetails details, final int type) {
        // Arity 0 matches invoke(), which takes no argument.
        super(0);
        this.type = type;
        this.details = details;
    }
}

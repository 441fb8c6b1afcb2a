package ads.appopen;

import androidx.lifecycle.f1_2;

import functions.ActionFunction;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import lambdas.ArityLambda;

import lists.EmptyItems;

import kotlin.Unit;

/**
 * Modes 0 and 1 run the delegate and return Unit. Mode 2 returns its result as f1_2, and any other
 * mode returns it as a List.
 */
public final class ConditionalSupplier extends ArityLambda implements ActionFunction {
    public final int mode;
    public final ActionFunction delegate;

    public ConditionalSupplier(ActionFunction delegate, int mode) {
        super(0);
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ActionFunction action = this.delegate;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        action.get();
                        return unit;
                    default:
                        action.get();
                        return unit;
                }
            case 1:
                switch (mode) {
                    case 0:
                        action.get();
                        return unit;
                    default:
                        action.get();
                        return unit;
                }
            case 2:
                // A result of any other type fails here with ClassCastException.
                return (f1_2) action.get();
            default:
                try {
                    return (List) action.get();
                } catch (Exception e) {
                    // The delegate may throw this checked exception without declaring it
                    if (e instanceof SSLPeerUnverifiedException) {
                        // A peer-verification failure yields the empty list instead of an
                        // exception; anything else is rethrown unchanged.
                        return EmptyItems.INSTANCE;
                    }
                    throw e;
                }
        }
    }
}

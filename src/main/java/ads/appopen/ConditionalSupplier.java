/*
 * Wraps a Function0 and adapts what it returns according to mode. AdStateResetCallback invokes
 * instances of it as the closing actions of interstitial holders. Nothing is cached: each invoke
 * calls the delegate once more.
 */
package ads.appopen;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

/**
 * Modes 0 and 1 run the delegate and return Unit. Mode 2 returns its result as ViewModelStoreOwner, and any other
 * mode returns it as a List.
 */
public final class ConditionalSupplier extends Lambda implements Function0 {
    public final int mode;
    public final Function0 delegate;

    public ConditionalSupplier(Function0 delegate, int mode) {
        super(0);
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Function0 action = this.delegate;
        // The inner switches test the same mode and both of their branches are identical, so modes
        // 0 and 1 behave the same and drop the delegate's result.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        action.invoke();
                        return unit;
                    default:
                        action.invoke();
                        return unit;
                }
            case 1:
                switch (mode) {
                    case 0:
                        action.invoke();
                        return unit;
                    default:
                        action.invoke();
                        return unit;
                }
            case 2:
                // A delegate result of another type throws ClassCastException; null passes
                // through.
                return (ViewModelStoreOwner) action.invoke();
            default:
                try {
                    return (List) action.invoke();
                } catch (Exception e) {
                    // The delegate may throw this checked exception without declaring it
                    if (e instanceof SSLPeerUnverifiedException) {
                        return CollectionsKt.emptyList();
                    }
                    // Any other exception is rethrown unchanged. This compiles because the try
                    // block declares no checked exceptions, so Java's precise rethrow treats e as
                    // unchecked here.
                    throw e;
                }
        }
    }
}

/*
 * Kotlin coroutine lambda with no suspension points: invoke builds a new copy bound to the given
 * continuation and runs its body at once with Unit. create copies only location, so every run acts
 * on the same screen.
 */
package app.callbacks;

import com.cyrenix.weatherforecast.ui.ManageLocation;
import common.AppState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that asks the ManageLocation view model to refresh and then sets AppState.savedListChanged to true.
 */
public final class ManageLocationRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManageLocation location;

    public ManageLocationRefresh(ManageLocation manageLocation, Continuation continuation) {
        super(2, continuation);
        this.location = manageLocation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ManageLocationRefresh(this.location, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        ManageLocation manageLocation = this.location;
        manageLocation.getViewModel().loadLocations();
        // Set only after loadLocations returns, so a reload that throws leaves the flag unchanged.
        AppState.savedListChanged = true;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        ((ManageLocationRefresh) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }
}

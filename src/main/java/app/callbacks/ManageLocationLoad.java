/*
 * Coroutine body, in the form Kotlin uses for suspend lambdas, that calls loadLocations on the
 * ManageLocation screen's view model. The screen is captured once and copied into each new
 * instance by create.
 */
package app.callbacks;

import com.cyrenix.weatherforecast.ui.ManageLocation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Coroutine block that asks the screen's view model to refresh saved locations.
 */
public final class ManageLocationLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held for as long as the coroutine runs, so the screen stays referenced until it finishes.
     */
    public final ManageLocation location;

    public ManageLocationLoad(ManageLocation manageLocation, Continuation continuation) {
        super(2, continuation);
        this.location = manageLocation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This builds a fresh instance via create and runs its body once with Unit. The body never
        // suspends, so Unit is returned directly.
        ManageLocationLoad task = (ManageLocationLoad) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance with the same screen and the caller's continuation, so
        // two launches do not share one continuation.
        return new ManageLocationLoad(this.location, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        ManageLocation manageLocation = this.location;
        manageLocation.getViewModel().loadLocations();

        // Returning Unit completes the coroutine without suspending.
        return Unit.INSTANCE;
    }
}

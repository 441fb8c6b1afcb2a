package app.callbacks;

import kotlin.ResultKt;
import com.cyrenix.weatherforecast.ui.ManageLocation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine block that asks the screen's view model to refresh saved locations.
 */
public final class ManageLocationRefreshAgain extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManageLocation location;

    public ManageLocationRefreshAgain(ManageLocation manageLocation, Continuation continuation) {
        super(2, continuation);
        this.location = manageLocation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This builds a fresh instance via create and runs its body once with Unit. The body never
        // suspends, so Unit is returned directly.
        ManageLocationRefreshAgain task = (ManageLocationRefreshAgain) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ManageLocationRefreshAgain(this.location, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        ManageLocation manageLocation = this.location;
        int i = ManageLocation.INITIAL_FLAGS;
        manageLocation.getViewModel().loadLocations();

        return Unit.INSTANCE;
    }
}

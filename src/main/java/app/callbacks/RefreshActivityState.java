/*
 * Coroutine body that asks MainActivity's view model to reload its locations. invoke creates a
 * copy bound to the continuation and runs it immediately with Unit. There is no suspension point,
 * so the reload is started within that call.
 */
package app.callbacks;

import com.cyrenix.weatherforecast.ui.MainActivity;
import kotlin.ResultKt;

public final class RefreshActivityState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshActivityState refreshActivityState = (RefreshActivityState) create(
                obj,
                (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshActivityState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result, in which case the reload is skipped.
        ResultKt.throwOnFailure(obj);
        this.activity.getViewModel().loadLocations();
        return kotlin.Unit.INSTANCE;
    }

    public RefreshActivityState(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshActivityState(this.activity, continuation);
    }
}

/*
 * A coroutine body bound to a MainActivity that asks the activity's view model to reload the saved
 * locations. create builds a fresh copy for each launch, and invokeSuspend does the work in one
 * step with no suspension point.
 */
package app.callbacks;

import com.cyrenix.weatherforecast.ui.MainActivity;
import kotlin.ResultKt;

public final class ForecastRefreshTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this continuation and runs it directly, ignoring obj, then
        // returns Unit.
        ForecastRefreshTask forecastRefreshTask = (ForecastRefreshTask) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        forecastRefreshTask.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before the activity is touched.
        ResultKt.throwOnFailure(obj);
        this.activity.getViewModel().loadLocations();
        return kotlin.Unit.INSTANCE;
    }

    public ForecastRefreshTask(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ForecastRefreshTask(this.activity, continuation);
    }
}

/*
 * Coroutine body launched by LocationResultHandler after an object result. invoke makes a fresh
 * instance for the continuation and runs it at once with Unit, with no suspension point. The
 * completion handler that LocationResultHandler registers on its job runs after this body returns.
 */
package app.callbacks;

import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel;

import app.forecast2.KeyedValue;
import common.AppState;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs after a successful add. It reloads the fragment's locations, stores the result value in
 * AppState.pendingLocation and clears AppState.awaitingLocationResult.
 */
public final class StoreLocationNameCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ForecastDetailsFragment fragment;
    public final KeyedValue result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreLocationNameCoroutine coroutine = (StoreLocationNameCoroutine) create(
                (kotlinx.coroutines.CoroutineScope) obj,
                (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((ForecastDetailsViewModel) this.fragment.viewModel.getValue()).loadLocations();
        // The result value must be a String; any other type throws ClassCastException here.
        String str = (String) this.result.value;
        // A null value throws here; LocationResultHandler launches this only after checking that
        // the value is non-null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        AppState.pendingLocation = str;
        // Clearing the flag makes LocationResultHandler ignore later results until AppState.awaitingLocationResult is set
        // again.
        AppState.awaitingLocationResult = false;
        return kotlin.Unit.INSTANCE;
    }

    public StoreLocationNameCoroutine(ForecastDetailsFragment forecastDetailsFragment, KeyedValue keyedValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = forecastDetailsFragment;
        this.result = keyedValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StoreLocationNameCoroutine(this.fragment, this.result, continuation);
    }
}

/*
 * Coroutine body that hands a list of popular locations to the fragment's popular-locations
 * adapter. invoke builds a fresh instance bound to the given continuation and runs its body at
 * once with Unit. The work therefore finishes in a single step with no suspension.
 */
package app.callbacks;

import java.util.ArrayList;

import app.forecast.LocationListAdapter;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PopularLocationsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ForecastDetailsFragment fragment;
    public final ArrayList locations;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopularLocationsLoader loader = (PopularLocationsLoader) create(
                (kotlinx.coroutines.CoroutineScope) obj,
                (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        // The adapter is created in the fragment's onViewCreated; running before that throws an
        // uninitialized property exception.
        LocationListAdapter adapter = this.fragment.popularLocationsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popularLocationsAdapter");
            throw null;
        }
        adapter.setItems(this.locations);
        return kotlin.Unit.INSTANCE;
    }

    public PopularLocationsLoader(ForecastDetailsFragment forecastDetailsFragment, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = forecastDetailsFragment;
        this.locations = arrayList;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PopularLocationsLoader(this.fragment, this.locations, continuation);
    }
}

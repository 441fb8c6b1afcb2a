package app.callbacks;

import java.util.ArrayList;

import app.forecast.LocationListAdapter;

/**
 * Task that replaces the items of the fragment's popular locations adapter with the captured list.
 */
public final class PopularLocationsLoader extends eb.k_2 implements kotlin.jvm.functions.Function2 {
    public final ForecastDetailsFragment fragment;
    public final ArrayList locations;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopularLocationsLoader loader = (PopularLocationsLoader) a(
                (rb.z_2) obj,
                (cb.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        db.b_2.c();
        f8.v_2.W(obj);
        LocationListAdapter adapter = this.fragment.popularLocationsAdapter;
        // The adapter is assigned in the fragment's N. Running before that ends in an exception
        // here.
        if (adapter == null) {
            f8.v_2.X("popularLocationsAdapter");
            throw null;
        }
        adapter.setItems(this.locations);
        return kotlin.Unit.INSTANCE;
    }

    public PopularLocationsLoader(ForecastDetailsFragment forecastDetailsFragment, ArrayList arrayList, cb.d_2 continuation) {
        super(2, continuation);
        this.fragment = forecastDetailsFragment;
        this.locations = arrayList;
    }

    @Override
    public final cb.d_2 a(Object obj, cb.d_2 continuation) {
        return new PopularLocationsLoader(this.fragment, this.locations, continuation);
    }
}

package app.callbacks;

import com.cyrenix.weatherforecast.ui.MainActivity;

/**
 * Task that only asks MainActivity's view model to refresh; the activity is its only state.
 */
public final class ForecastRefreshTask extends eb.k_2 implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through a, carrying over the activity, then runs its h.
        ForecastRefreshTask forecastRefreshTask = (ForecastRefreshTask) a((rb.z_2) obj, (cb.d_2) obj2);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        forecastRefreshTask.h(unitObject);
        return unitObject;
    }

    @Override
    public final Object h(Object obj) {
        db.b_2.c();
        f8.v_2.W(obj);
        int i = MainActivity.DEFAULT_FLAG;
        this.activity.getViewModel().refresh();
        return kotlin.Unit.INSTANCE;
    }

    public ForecastRefreshTask(MainActivity mainActivity, cb.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final cb.d_2 a(Object obj, cb.d_2 continuation) {
        return new ForecastRefreshTask(this.activity, continuation);
    }
}

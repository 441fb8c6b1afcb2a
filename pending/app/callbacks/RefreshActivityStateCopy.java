package app.callbacks;

import com.cyrenix.weatherforecast.ui.MainActivity;

/**
 * Same work as RefreshActivityState: asks MainActivity's view model to reload its locations.
 */
public final class RefreshActivityStateCopy extends eb.k_2 implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the given continuation instead of this instance.
        RefreshActivityStateCopy refreshCopy = (RefreshActivityStateCopy) a(
                (rb.z_2) obj,
                (cb.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshCopy.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        db.b_2.c();
        f8.v_2.W(obj);
        int i = MainActivity.DEFAULT_FLAG;
        this.activity.getViewModel().loadLocations();
        return kotlin.Unit.INSTANCE;
    }

    public RefreshActivityStateCopy(MainActivity mainActivity, cb.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final cb.d_2 a(Object obj, cb.d_2 continuation) {
        return new RefreshActivityStateCopy(this.activity, continuation);
    }
}

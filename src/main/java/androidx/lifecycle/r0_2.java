package androidx.lifecycle;

import common.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers of the saved-list changes: C after the add-location page stores its pick, E
 * after the manage-locations home switch. Each marks the list changed (AppState.savedListChanged), so MainActivity
 * reloads its pages.
 */
public final class r0_2 implements Function1<Throwable, Unit> {
    public static final r0_2 C = new r0_2();
    public static final r0_2 E = new r0_2();

    @Override
    public Unit invoke(Throwable cause) {
        AppState.savedListChanged = true;
        return Unit.INSTANCE;
    }
}

package m2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click actions of the pages' "location" buttons (C on the add-location page, D on a weather page): they capture nothing and do nothing. */
public final class g_2 {
    public static final Function0<Unit> C = () -> Unit.INSTANCE;
    public static final Function0<Unit> D = () -> Unit.INSTANCE;

    private g_2() {
    }
}

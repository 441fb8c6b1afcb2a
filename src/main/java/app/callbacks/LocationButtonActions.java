/*
 * Two static Function0 constants, each returning Unit without side effects.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click actions of the pages' "location" buttons, on the add-location page and on a weather page: they do nothing. */
public final class LocationButtonActions {
    public static final Function0<Unit> ADD_LOCATION_PAGE = () -> Unit.INSTANCE;
    public static final Function0<Unit> WEATHER_PAGE = () -> Unit.INSTANCE;

    private LocationButtonActions() {
    }
}

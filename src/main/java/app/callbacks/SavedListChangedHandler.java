/*
 * Two shared instances of one completion handler. Whatever job they are attached to, finishing
 * normally or with an error, sets AppState.savedListChanged.
 */
package app.callbacks;

import common.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers of the saved-list changes: after the add-location page stores its pick and
 * after the manage-locations home switch. Each marks the list changed, so MainActivity reloads its
 * pages.
 */
public final class SavedListChangedHandler implements Function1<Throwable, Unit> {
    public static final SavedListChangedHandler AFTER_ADD_LOCATION = new SavedListChangedHandler();
    public static final SavedListChangedHandler AFTER_HOME_SWITCH = new SavedListChangedHandler();

    @Override
    public Unit invoke(Throwable cause) {
        // The cause is not inspected, so a job that failed or was cancelled still flags the list
        // as changed.
        AppState.savedListChanged = true;
        return Unit.INSTANCE;
    }
}

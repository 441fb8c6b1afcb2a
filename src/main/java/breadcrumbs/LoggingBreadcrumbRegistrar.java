/*
 * Registers nothing. It ignores the handler and, only when the FirebaseCrashlytics tag is loggable
 * at DEBUG level, logs that the handler could not be registered.
 */
package breadcrumbs;

import android.util.Log;

import reporting.BreadcrumbHandler;

public final class LoggingBreadcrumbRegistrar implements BreadcrumbHandlerRegistrar {

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}

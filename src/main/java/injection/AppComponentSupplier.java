/*
 * Gives the component manager a way to build the application's dependency graph from the
 * application context.
 */
package injection;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import di.AppComponent;

/** Supplies Hilt's ApplicationComponentManager with the application's component; kind 2 is the application's. */
public final class AppComponentSupplier implements ComponentSupplier {
    public final int kind;
    public final Context application;

    public AppComponentSupplier(int kind, Context application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        // Each call builds a fresh AppComponent, so whoever calls get decides how many graphs
        // exist.
        return new AppComponent(application);
    }
}

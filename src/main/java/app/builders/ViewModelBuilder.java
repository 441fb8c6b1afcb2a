/*
 * Hilt asks this builder for a view-model component each time it creates a view model. The
 * saved-state and lifecycle setters return the builder unchanged, and build wraps the singleton
 * component in a fresh AppViewModelComponent.
 */
package app.builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppRetainedComponent;
import app.di.AppViewModelComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import di.AppComponent;

/** Hilt's builder of the view-model component; the view models take neither the handle nor the lifecycle. */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    private final AppComponent singletonComponent;

    public ViewModelBuilder(AppComponent singletonComponent, AppRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // A new component on every build, so view models share no component of their own and reach
        // dependencies only through the singleton component.
        return new AppViewModelComponent(singletonComponent);
    }
}

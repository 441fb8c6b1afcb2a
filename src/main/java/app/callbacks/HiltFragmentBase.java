/*
 * Hilt setup for the WeatherDetails fragment. On attach it builds a component context wrapper
 * once, reads the context-fix flag and runs one-time injection through the fragment component;
 * getContext and onGetLayoutInflater hand out that wrapped context. The component manager is
 * created lazily under a lock. The default view model factory combines the superclass factory with
 * a Hilt factory built from the activity component's singleton and retained components.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;

import app.builders.ViewModelBuilder;
import app.di.AppActivityComponent;
import app.di.AppFragmentComponent;
import app.di.AppRetainedComponent;
import app.di.HiltViewModelKeys;
import app.di.OwnerExtrasFactory;
import app.di.ViewModelFactoryParts;

import com.cyrenix.weatherforecast.ui.WeatherDetails;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.AppComponent;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Decides what getContext returns when the fragment has no host context: true still returns
     * the wrapper, false returns null.
     */
    public boolean contextFixEnabled;
    /**
     * Built once in ensureComponentContext and reused; onAttach(Activity) compares its base
     * activity with the attaching one to detect a new host.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object lock = new Object();
    /**
     * volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    /**
     * Shared by both onAttach overloads, so injection happens at most once per instance.
     */
    public boolean injected = false;

    {
        // Instance initializer, so enableSavedStateHandles runs during construction, before the
        // fragment's lifecycle advances.
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        // True when no wrapper exists yet, or when the wrapper's activity is the one now
        // attaching.
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context == null) {
            sameContext = true;
        } else {
            // Unwrap to the activity the component context was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference comparison: only the exact same activity instance counts as the same
            // context.
            sameContext = context == activity;
        }
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            ensureComponentContext();
            if (!this.injected) {
                this.injected = true;
                WeatherDetailsInjector injector = (WeatherDetailsInjector) generatedComponent();
                WeatherDetails details = (WeatherDetails) this;
                injector.getClass();
            }
            return;
        }
        // Attaching to a different activity would leave the wrapper bound to the old one, so this
        // throws instead of continuing.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before injection, the same order the Activity overload uses.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            WeatherDetailsInjector injector = (WeatherDetailsInjector) generatedComponent();
            WeatherDetails details = (WeatherDetails) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper over the original inflater's context, so views
        // inflated for this fragment get the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() bypasses this class's override, which calls back into this
            // method.
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            ((AppComponent) EntryPointAccessors.fromApplication(super.getContext(), FragmentGetContextFix.FragmentGetContextFixEntryPoint.class)).getClass();
            // The flag set is fixed empty, so flagCount is 0, the exception branch cannot run, and
            // contextFixEnabled becomes true.
            Set flags = Collections.EMPTY_SET;
            int flagCount = flags.size();
            Object[] formatArgs = new Object[0];
            if (flagCount <= 1) {
                // With exactly one flag its Boolean value is used; with none the value is true.
                this.contextFixEnabled = !flags.isEmpty() ? ((Boolean) flags.iterator().next()).booleanValue() : true;
            } else {
                throw new IllegalStateException(String.format("Cannot bind the flag @DisableFragmentGetContextFix more than once.", formatArgs));
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronizing once the manager exists; the locked re-check
        // stops two threads from each creating one.
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Taken from super before wrapping, so this override does not call itself.
        ViewModelProvider.Factory viewModelFactory = super.getDefaultViewModelProviderFactory();
        AppActivityComponent activityComponent = ((AppFragmentComponent) EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class)).activityComponent;
        activityComponent.getClass();
        HiltViewModelKeys viewModelKeys = new HiltViewModelKeys();
        AppRetainedComponent retainedComponent = activityComponent.retainedComponent;
        AppComponent singletonComponent = activityComponent.singletonComponent;
        // Bundles the key set and a ViewModelBuilder over the singleton and retained components;
        // the next line reads both parts back out.
        ViewModelFactoryParts factoryParts = new ViewModelFactoryParts(viewModelKeys, 27, new ViewModelBuilder(singletonComponent, retainedComponent));
        // HiltViewModelFactory takes the keys, the base factory and the builder;
        // OwnerExtrasFactory wraps the result with this fragment.
        return new OwnerExtrasFactory(this, new HiltViewModelFactory((Map) factoryParts.viewModelKeys, viewModelFactory, (ViewModelComponentBuilder) factoryParts.componentBuilder));
    }

    @Override
    public final Context getContext() {
        // Returns null only when no host context exists and the fix is disabled; otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}

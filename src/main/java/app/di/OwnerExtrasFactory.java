/*
 * Wraps Hilt's activity view-model factory so every creation call carries the owner. The incoming
 * extras are copied, the same owner is set as both registry owner and store owner, and the wrapped
 * factory creates the view model from the copy. forActivity is the entry point, pairing an
 * activity with Hilt's factory around the given delegate.
 */
package app.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hands Hilt's view-model factory the saved-state owner that it reads from the creation extras,
 * which activity 1.3 and fragment 1.3 leave out. The owner must have called
 * SavedStateHandleSupport.enableSavedStateHandles.
 */
public final class OwnerExtrasFactory implements ViewModelProvider.Factory {
    private final SavedStateRegistryOwner registryOwner;
    private final ViewModelStoreOwner storeOwner;
    private final ViewModelProvider.Factory factory;

    /**
     * One object fills both fields, so the registry owner and store owner always match.
     */
    public <T extends SavedStateRegistryOwner & ViewModelStoreOwner> OwnerExtrasFactory(T owner, ViewModelProvider.Factory factory) {
        this.registryOwner = owner;
        this.storeOwner = owner;
        this.factory = factory;
    }

    /** Hilt's view-model factory of an activity; [delegate] serves the view models Hilt does not create. */
    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new OwnerExtrasFactory(activity, DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Copying leaves the caller's extras unchanged; entries already in them are kept unless
        // overwritten below.
        MutableCreationExtras withOwner = new MutableCreationExtras(extras);
        // These two keys are what a SavedStateHandle is built from; setting them replaces any
        // values already present.
        withOwner.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, registryOwner);
        withOwner.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, storeOwner);
        return factory.create(modelClass, withOwner);
    }
}

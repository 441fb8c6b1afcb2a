/*
 * Adapter for the fragment library's createViewModelLazy: it accepts an extras producer but passes
 * on only the fragment, class, store producer and factory producer.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A fragment's view models, as viewModels() and activityViewModels() create them. */
public final class FragmentViewModelLazy {
    private FragmentViewModelLazy() {
    }

    /** The extras producer has no place in this fragment library's version. */
    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // Nothing is created here; the returned Lazy builds the view model on first access.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }
}

/*
 * Lazy producers for the fragment view-model helpers. Kind chooses whether the store and factory
 * come from the host activity, sharing its view models, or from the fragment itself.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The producers of viewModels()/activityViewModels(): 1 the activity's store, 2 the activity's factory, 3 the fragment itself. */
public final class ViewModelOwnerProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public ViewModelOwnerProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // requireActivity throws if the fragment is not attached, so kinds 1 and 2 must be
                // invoked after attachment.
                return fragment.requireActivity().getViewModelStore();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Any kind other than 1 or 2 yields the fragment, which serves as its own store owner.
            default:
                return fragment;
        }
    }
}

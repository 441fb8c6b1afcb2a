/*
 * Gives a lazy view model lookup the two things it needs from an activity: its default
 * ViewModelProvider.Factory and its ViewModelStore. invoke picks by kind, so one instance answers
 * only one of the two questions: kinds 0, 2, 4 and 6 return the factory, and 1, 3, 5 and any other
 * value return the store. Each getter reads the activity at call time and null-checks the result
 * with Intrinsics, throwing with the property name rather than handing back null.
 */
package app.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;
    /**
     * Chooses the result of invoke: 0, 2, 4 and 6 mean factory, and every other value, including
     * negatives, means store.
     */
    public final int kind;

    public ActivityViewModelProvider(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Trace: kind 4 matches case 4 and returns getDefaultFactory(); kind 9 matches no case,
        // falls to default and returns getViewModelStore().
        switch (this.kind) {
          case 0:
            return getDefaultFactory();
          case 1:
            return getViewModelStore();
          case 2:
            return getDefaultFactory();
          case 3:
            return getViewModelStore();
          case 4:
            return getDefaultFactory();
          case 5:
            return getViewModelStore();
          case 6:
            return getDefaultFactory();
          default:
            return getViewModelStore();
        }
    }

    /**
     * Every branch, default included, makes the same call, so the result does not depend on kind;
     * invoke reaches this method only for kinds 0, 2, 4 and 6.
     */
    public final ViewModelProvider.Factory getDefaultFactory() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    // Fails fast with the property name in the message if the activity returns
                    // null, so callers always receive a non-null factory.
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 2:
                {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 4:
                {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 6:
                {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            default:
                {
                    ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }

    /**
     * Same shape as getDefaultFactory: every branch makes the same call, and invoke reaches it for
     * 1, 3, 5 and any value outside 0 to 6.
     */
    public final ViewModelStore getViewModelStore() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        switch (kind) {
            case 1:
                {
                    ViewModelStore store = owner.getViewModelStore();
                    // A null store throws here, naming viewModelStore, instead of reaching the
                    // caller.
                    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                    return store;
                }
            case 3:
                {
                    ViewModelStore store = owner.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                    return store;
                }
            case 5:
                {
                    ViewModelStore store = owner.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                    return store;
                }
            case 7:
                {
                    ViewModelStore store = owner.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                    return store;
                }
            default:
                {
                    ViewModelStore store = owner.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                    return store;
                }
        }
    }
}

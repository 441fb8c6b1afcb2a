/*
 * Supplies the owning activity's default ViewModel CreationExtras on demand, as a Kotlin
 * zero-argument function. Every kind value in both switches reaches the same call, so kind has no
 * effect on the result. The extras are read from the activity each time invoke runs rather than
 * captured at construction.
 */
package app.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;
    public final int kind;

    public ActivityExtrasProvider(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
          case 0:
            return getExtras();
          case 1:
            return getExtras();
          case 2:
            return getExtras();
          default:
            return getExtras();
        }
    }

    /**
     * Calls the activity on each invocation instead of caching, so the result reflects the
     * activity at call time.
     */
    public final CreationExtras getExtras() {
        switch (this.kind) {
            case 0:
                return this.owner.getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.getDefaultViewModelCreationExtras();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }
}

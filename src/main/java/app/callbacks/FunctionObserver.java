/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and makes two such observers equal
 * when they wrap equal functions.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards observed values to the wrapped function.
 */
public final class FunctionObserver implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public FunctionObserver(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        // Equality rests on the wrapped callback alone, so two wrappers of the same function count
        // as one observer.
        return Intrinsics.areEqual(this.callback, ((FunctionObserver) (kotlin.jvm.internal.FunctionAdapter) obj).callback);
    }

    @Override
    public final int hashCode() {
        // Hashes the callback as well, keeping hashCode consistent with equals.
        return this.callback.hashCode();
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.callback;
    }
}

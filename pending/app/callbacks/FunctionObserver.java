package app.callbacks;

/**
 * Forwards observed values to the wrapped function.
 */
public final class FunctionObserver implements androidx.lifecycle.f0_2, kb.e_2 {
    public final int kind;
    public final jb.l_2 callback;

    public FunctionObserver(jb.l_2 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void a(Object obj) {
        this.callback.c(obj);
    }

    /**
     * Equality and hash code depend only on the wrapped callback, so two observers around the same
     * callback count as equal whatever their kind.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof androidx.lifecycle.f0_2) || !(obj instanceof kb.e_2)) {
            return false;
        }
        return f8.v_2.a(this.callback, ((FunctionObserver) (kb.e_2) obj).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

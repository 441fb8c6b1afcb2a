/*
 * A ContextWrapper that adds nothing, so every call goes to the base context.
 */
package app.forecast2;

import android.content.Context;
import android.content.ContextWrapper;

public final class WrappedContext extends ContextWrapper {
    public WrappedContext(Context base) {
        super(base);
    }
}

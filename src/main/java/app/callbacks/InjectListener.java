/*
 * Forwards the activity's context-available event to HiltActivityBase.injectOnce; the tag only
 * tells the instances apart.
 */
package app.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects a Hilt activity once its context is available; HiltActivityBase passes tags 1 to 6, which it does not read. */
public final class InjectListener implements OnContextAvailableListener {
    public final HiltActivityBase activity;
    public final int tag;

    public InjectListener(HiltActivityBase activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is not needed; injectOnce works from the activity itself.
        activity.injectOnce();
    }
}

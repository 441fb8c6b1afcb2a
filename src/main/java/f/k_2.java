package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.callbacks.HiltActivityBase;

/** The listener that Hilt's activity base registers: tags 1 to 6 inject the activity when its context arrives. */
public final class k_2 implements OnContextAvailableListener {
    public final HiltActivityBase activity;
    public final int tag;

    public k_2(HiltActivityBase activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectOnce();
    }
}

package app.forecast2;

import android.os.SystemClock;
import android.view.View;

import android.app.Activity;

import app.callbacks.DebouncedClickAction;

/**
 * Subclasses must be DebouncedClickAction, because onClick casts this and fails otherwise.
 */
public abstract class DebouncedClickListener implements android.view.View.OnClickListener {
    public long lastClickTime;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        long elapsedMillis = now - lastClickTime;
        // The time updates even on ignored clicks, so a steady run of rapid taps keeps being
        // ignored.
        lastClickTime = now;
        // Ignore clicks that follow the previous one within 200 ms.
        if (elapsedMillis <= 200) {
            return;
        }

        DebouncedClickAction clickAction = (DebouncedClickAction) this;
        int mode = clickAction.kind;
        Object target = clickAction.value;
        // Mode 0 sends back navigation to a ManageLocation; any other mode runs the target as an
        // action.
        switch (mode) {
            case 0:
                ((Activity) target).onBackPressed();
                break;
            default:
                ((kotlin.jvm.functions.Function0) target).invoke();
                break;
        }
    }
}

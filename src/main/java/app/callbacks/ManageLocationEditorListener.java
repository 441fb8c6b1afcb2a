/*
 * Keyboard action handler for the location search field: a search action hides the keyboard
 * through ManageLocation and reports the event as consumed, while any other action returns false
 * so default handling still runs.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import com.cyrenix.weatherforecast.ui.ManageLocation;

import kotlin.jvm.internal.Intrinsics;

public final class ManageLocationEditorListener implements TextView.OnEditorActionListener {
    public final ManageLocation location;

    public ManageLocationEditorListener(ManageLocation location) {
        this.location = location;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        ManageLocation location = this.location;
        Intrinsics.checkNotNullParameter(location, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        boolean handled = actionId == 3;
        if (handled) {
            location.hideKeyboard();
        }
        return handled;
    }
}

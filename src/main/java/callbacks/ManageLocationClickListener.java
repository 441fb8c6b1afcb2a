/*
 * A no-argument Kotlin lambda that runs the search on the screen's current search text when
 * invoked, then hides the keyboard.
 */
package callbacks;

import app.callbacks.InputTextWatcher;

import com.cyrenix.weatherforecast.ui.ManageLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The manage-locations search icon (kind 0): searches the typed text and hides the keyboard. */
public final class ManageLocationClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final ManageLocation location;
    public final int kind;

    public ManageLocationClickListener(ManageLocation location, int kind) {
        // Arity 0 tells Kotlin's Lambda base that this function takes no arguments.
        super(0);
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // A fresh watcher is made on each call and handed the current text directly, so the search
        // runs without waiting for the text to change.
        new InputTextWatcher(3, location).afterTextChanged(location.viewBinding.searchLocation.getText());
        location.hideKeyboard();
        return Unit.INSTANCE;
    }
}

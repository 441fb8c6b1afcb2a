/*
 * Wraps a single MainActivity reference that is set once in the constructor and never reassigned.
 */
package app.callbacks;

import com.cyrenix.weatherforecast.ui.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}

/*
 * Passes a click on the toolbar's navigation icon to the activity as a back press.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/** The toolbar's back arrow: the screen goes back as the back key would; kind tells the screens apart. */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public NavigationClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any override of onBackPressed in the activity runs here as well.
        activity.onBackPressed();
    }
}

package accessibility;

import android.view.View;

/** The callers' name for an accessibility action on a view. */
public interface AccessibilityCommand {
    boolean advancePager(View view);
}

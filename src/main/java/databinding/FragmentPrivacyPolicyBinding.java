/*
 * Holds the privacy policy page's root and toolbar; getRoot and the public root field return the
 * same view.
 */
package databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_privacy_policy. */
public final class FragmentPrivacyPolicyBinding {
    public final ConstraintLayout root;
    public final Toolbar toolBar;

    public FragmentPrivacyPolicyBinding(ConstraintLayout root, Toolbar toolBar) {
        this.root = root;
        this.toolBar = toolBar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

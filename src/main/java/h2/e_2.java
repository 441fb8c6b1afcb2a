package h2;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_privacy_policy: A is the root, B the toolbar. */
public final class e_2 {
    public final ConstraintLayout A;
    public final Toolbar B;

    /** The int arguments are the merge tags the first commit passes; they select nothing here. */
    public e_2(ConstraintLayout A, int tag, Toolbar B) {
        this.A = A;
        this.B = B;
    }

    public ConstraintLayout getRoot() {
        return A;
    }
}

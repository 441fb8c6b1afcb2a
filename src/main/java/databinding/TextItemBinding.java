package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the two-line rows language_item (kind 0) and popular_locations_item (kind 1). */
public final class TextItemBinding {
    public final ConstraintLayout root;
    public final TextView primaryText;
    public final TextView secondaryText;

    /** The kind names the layout (0 language_item, 1 popular_locations_item); both have the same views. */
    public TextItemBinding(ConstraintLayout root, TextView primaryText, TextView secondaryText, int kind) {
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

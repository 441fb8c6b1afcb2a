/*
 * Holds one language row's root and its two names, languageName and localName, for the language
 * list to fill.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of language_item, one row of the language list. */
public final class LanguageItemBinding {
    public final ConstraintLayout root;
    public final TextView languageName;
    public final TextView localName;

    /**
     * The two TextView arguments can be swapped without any compile error.
     */
    public LanguageItemBinding(ConstraintLayout root, TextView languageName, TextView localName) {
        this.root = root;
        this.languageName = languageName;
        this.localName = localName;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Holds the feedback page's root, the send card, the text field and the image button, all passed
 * in already found.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_feed_back. */
public final class FragmentFeedBackBinding {
    public final ConstraintLayout root;
    public final CardView feedBackButton;
    public final EditText feedBackText;
    public final ImageButton imageButton;

    /**
     * Each of the four arguments has its own type, so the compiler catches any swap.
     */
    public FragmentFeedBackBinding(ConstraintLayout root, CardView feedBackButton, EditText feedBackText,
            ImageButton imageButton) {
        this.root = root;
        this.feedBackButton = feedBackButton;
        this.feedBackText = feedBackText;
        this.imageButton = imageButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

package bindings;

import android.widget.EditText;
import android.widget.ImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_feed_back. */
public final class FeedBackBinding {
    public final ConstraintLayout root;
    public final CardView feedbackButton;
    public final EditText feedbackText;
    public final ImageButton imageButton;

    public FeedBackBinding(ConstraintLayout root, CardView feedbackButton, EditText feedbackText,
            ImageButton imageButton) {
        this.root = root;
        this.feedbackButton = feedbackButton;
        this.feedbackText = feedbackText;
        this.imageButton = imageButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

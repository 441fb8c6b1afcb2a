package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import com.weather.liveweather.forecast.update.weathermap.R;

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

    public static FeedBackBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_feed_back, null, false));
    }

    public static FeedBackBinding bind(View root) {
        return new FeedBackBinding((ConstraintLayout) root, ViewCompat.requireViewById(root, R.id.feedBack_button),
                ViewCompat.requireViewById(root, R.id.feedBack_text), ViewCompat.requireViewById(root, R.id.imageButton));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

package binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/** View binding of camera_item, one live camera tile. */
public final class MainBinding {
    public final CardView root;
    public final ImageView flag;
    public final CardView itemRoot;
    public final ImageView thumbnail;
    public final TextView videoTitle;

    /** The int arguments are the merge tags the first commit passes; they select nothing here. */
    public MainBinding(CardView root, ImageView flag, CardView itemRoot, ImageView thumbnail,
            TextView videoTitle, int tag, int flags) {
        this.root = root;
        this.flag = flag;
        this.itemRoot = itemRoot;
        this.thumbnail = thumbnail;
        this.videoTitle = videoTitle;
    }

    public CardView getRoot() {
        return root;
    }
}

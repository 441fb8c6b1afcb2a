/*
 * Holds one camera tile's views, set once by the constructor. root and itemRoot are both CardViews
 * passed separately, and getRoot returns root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/** View binding of camera_item, one live camera tile. */
public final class CameraItemBinding {
    public final CardView root;
    public final ImageView flag;
    public final CardView itemRoot;
    public final ImageView thumbnail;
    public final TextView videoTitle;

    /**
     * flag and thumbnail are both ImageViews, so a swapped argument still compiles.
     */
    public CameraItemBinding(CardView root, ImageView flag, CardView itemRoot, ImageView thumbnail,
            TextView videoTitle) {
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

package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import com.weather.liveweather.forecast.update.weathermap.R;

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

    public static MainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.camera_item, null, false));
    }

    public static MainBinding bind(View root) {
        return new MainBinding((CardView) root, ViewCompat.requireViewById(root, R.id.flag),
                (CardView) root, ViewCompat.requireViewById(root, R.id.thumbnail),
                ViewCompat.requireViewById(root, R.id.videoTitle), 16,
                0);
    }

    public CardView getRoot() {
        return root;
    }
}

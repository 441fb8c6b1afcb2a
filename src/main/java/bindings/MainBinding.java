package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.weather.liveweather.forecast.update.weathermap.R;

/** View binding of activity_viedo_player, the live camera screen. */
public final class MainBinding {
    public final ConstraintLayout root;
    public final RecyclerView cameras;
    public final ConstraintLayout loading;
    public final Toolbar toolbar;
    public final WebView youtubePlayer;

    /** The int arguments are the merge tags the first commit passes; they select nothing here. */
    public MainBinding(ConstraintLayout root, RecyclerView cameras, ConstraintLayout loading,
            Toolbar toolbar, WebView youtubePlayer, int tag, int flags) {
        this.root = root;
        this.cameras = cameras;
        this.loading = loading;
        this.toolbar = toolbar;
        this.youtubePlayer = youtubePlayer;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_viedo_player, null, false));
    }

    public static MainBinding bind(View root) {
        return new MainBinding((ConstraintLayout) root, ViewCompat.requireViewById(root, R.id.camerasRecyclerView),
                ViewCompat.requireViewById(root, R.id.loading), ViewCompat.requireViewById(root, R.id.tool_bar),
                ViewCompat.requireViewById(root, R.id.youtube_player), 15,
                0);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

package bindings;

import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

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

    public ConstraintLayout getRoot() {
        return root;
    }
}

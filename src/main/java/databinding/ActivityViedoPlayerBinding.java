/*
 * Holds the camera screen's views as public final fields set once by the constructor, with root
 * also returned by getRoot.
 */
package databinding;

import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_viedo_player, the live camera screen. */
public final class ActivityViedoPlayerBinding {
    public final ConstraintLayout root;
    public final RecyclerView camerasRecyclerView;
    /**
     * A plain ConstraintLayout, so whether it shows is up to the caller.
     */
    public final ConstraintLayout loading;
    public final Toolbar toolBar;
    /**
     * Despite its name this is a plain WebView, and what it plays depends on what the caller loads
     * into it.
     */
    public final WebView youtubePlayer;

    public ActivityViedoPlayerBinding(ConstraintLayout root, RecyclerView camerasRecyclerView, ConstraintLayout loading,
            Toolbar toolBar, WebView youtubePlayer) {
        this.root = root;
        this.camerasRecyclerView = camerasRecyclerView;
        this.loading = loading;
        this.toolBar = toolBar;
        this.youtubePlayer = youtubePlayer;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

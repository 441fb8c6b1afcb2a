package app.callbacks;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrenix.weatherforecast.model.YtCameras;
import com.cyrenix.weatherforecast.ui.VideoPlayer;

import java.util.ArrayList;
import java.util.Iterator;

import app.forecast.LocationListAdapter;

/**
 * Fills the video player's camera list from a snapshot. Both outcomes, error or data, hide the
 * loading view of the binding.
 */
public final class CamerasSnapshotListener implements n8.n_2 {
    public final VideoPlayer player;

    @Override
    public final void a(n8.b_2 error) {
        f8.v_2.i(error, "error");
        bindings.MainBinding mainBinding = this.player.binding;
        if (mainBinding == null) {
            f8.v_2.X("binding");
            throw null;
        }
        ((ConstraintLayout) mainBinding.loading).setVisibility(8);
    }

    @Override
    public final void b(n8.a_2 snapshot) {
        f8.v_2.i(snapshot, "snapshot");
        a9.m_2 node = snapshot.a;
        boolean hasChildren = !node.z.isEmpty();
        VideoPlayer videoPlayer = this.player;
        bindings.MainBinding mainBinding;
        // An empty snapshot leaves the previous camera list and adapter untouched.
        if (hasChildren) {
            videoPlayer.cameras.clear();
            Iterator iterator = node.iterator();
            Iterator children = new b0.p0_2(snapshot, iterator).iterator();
            while (children.hasNext()) {
                YtCameras cameras = (YtCameras) w8.b_2.b(YtCameras.class, ((n8.a_2) children.next()).a.z.getValue());
                ArrayList arrayList = videoPlayer.cameras;
                // A child that yields null becomes an all-default entry, so the list keeps one
                // entry per child.
                if (cameras == null) {
                    cameras = new YtCameras(null, null, null, null, null, null, null, null, null, 511, null);
                }
                arrayList.add(cameras);
            }
            // Playback starts with the first camera, and only when its cam_id is present.
            if (videoPlayer.cameras.size() > 0) {
                YtCameras firstCamera = (YtCameras) videoPlayer.cameras.get(0);
                String string = firstCamera.getCam_id();
                if (string != null) {
                    videoPlayer.playVideo(string);
                }
            }
            LocationListAdapter camerasAdapter = videoPlayer.adapter;
            if (camerasAdapter == null) {
                f8.v_2.X("camerasAdapter");
                throw null;
            }
            camerasAdapter.setItems(videoPlayer.cameras);
            h1.t0_2 adapterBase = videoPlayer.adapter;
            if (adapterBase == null) {
                f8.v_2.X("camerasAdapter");
                throw null;
            }
            adapterBase.d();
            mainBinding = videoPlayer.binding;
            if (mainBinding == null) {
                f8.v_2.X("binding");
                throw null;
            }
        } else {
            mainBinding = videoPlayer.binding;
            if (mainBinding == null) {
                f8.v_2.X("binding");
                throw null;
            }
        }
        ((ConstraintLayout) mainBinding.loading).setVisibility(8);
    }

    public CamerasSnapshotListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }
}

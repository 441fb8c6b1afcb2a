/*
 * Receives a database value event for the video player's camera list and rebuilds player.cameras
 * from the event's children. It then starts playback of the first camera and pushes the list into
 * the player's adapter. The listener keeps no state of its own; it writes into the VideoPlayer's
 * cameras list, adapter and binding. Each of these must be set up before an event arrives, or an
 * uninitialized property exception is thrown.
 */
package app.callbacks;

import android.view.View;

import com.cyrenix.weatherforecast.model.YtCameras;
import com.cyrenix.weatherforecast.ui.VideoPlayer;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.forecast.LocationListAdapter;
import databinding.ActivityViedoPlayerBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the video player's camera list from a snapshot. Both outcomes, error or data, hide the
 * loading view of the binding.
 */
public final class CamerasSnapshotListener implements ValueEventListener {
    public final VideoPlayer player;

    @Override
    public final void onCancelled(DatabaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ActivityViedoPlayerBinding mainBinding = this.player.binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding.loading.setVisibility(View.GONE);
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // An empty snapshot leaves the previous camera list and adapter as they were; only the
        // loading view is hidden.
        boolean hasChildren = snapshot.getChildren().iterator().hasNext();
        VideoPlayer videoPlayer = this.player;
        ActivityViedoPlayerBinding mainBinding;
        if (hasChildren) {
            // Cleared before refilling so that a repeated delivery replaces the list instead of
            // appending to it.
            videoPlayer.cameras.clear();
            for (DataSnapshot child : snapshot.getChildren()) {
                YtCameras cameras = child.getValue(YtCameras.class);
                ArrayList arrayList = videoPlayer.cameras;
                // A child that maps to null still takes a slot as a default YtCameras, so the list
                // has one entry per child; with three children and the second null, the list is
                // [first, empty, third].
                if (cameras == null) {
                    cameras = new YtCameras();
                }
                arrayList.add(cameras);
            }
            if (videoPlayer.cameras.size() > 0) {
                YtCameras firstCamera = (YtCameras) videoPlayer.cameras.get(0);
                String string = firstCamera.getCam_id();
                // Playback starts only when the first entry has a cam_id; an empty default entry
                // in slot 0 plays nothing but is still listed.
                if (string != null) {
                    videoPlayer.playVideo(string);
                }
            }
            LocationListAdapter camerasAdapter = videoPlayer.adapter;
            if (camerasAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("camerasAdapter");
                throw null;
            }
            camerasAdapter.setItems(videoPlayer.cameras);
            LocationListAdapter adapterBase = videoPlayer.adapter;
            if (adapterBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("camerasAdapter");
                throw null;
            }
            // setItems is followed by an explicit full refresh of the adapter.
            adapterBase.notifyDataSetChanged();
            mainBinding = videoPlayer.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            mainBinding = videoPlayer.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        mainBinding.loading.setVisibility(View.GONE);
    }

    public CamerasSnapshotListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }
}

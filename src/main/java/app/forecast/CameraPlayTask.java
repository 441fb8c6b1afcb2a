/*
 * Deferred action that, when invoked, starts playback of one camera's id on the player; the player
 * must be a VideoPlayer or the cast fails.
 */
package app.forecast;

import player.PlayerCallback;

import com.cyrenix.weatherforecast.model.YtCameras;
import com.cyrenix.weatherforecast.ui.VideoPlayer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CameraPlayTask extends Lambda implements Function0 {
    public final YtCameras cameras;
    public final PlayerCallback player;

    public CameraPlayTask(int i, PlayerCallback cameraListener, YtCameras ytCameras) {
        super(0);
        this.player = cameraListener;
        this.cameras = ytCameras;
    }

    @Override
    public final Object invoke() {
        String cam_id = this.cameras.getCam_id();
        // A missing id is replaced by the literal "empty", so playVideo never receives null.
        if (cam_id == null) {
            cam_id = "empty";
        }
        ((VideoPlayer) this.player).playVideo(cam_id);
        return Unit.INSTANCE;
    }
}

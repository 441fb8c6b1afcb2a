/*
 * Implemented by screens that start playback from a video id.
 */
package player;

/** A screen that plays a live camera by its video id. */
public interface PlayerCallback {
    void playVideo(String link);
}

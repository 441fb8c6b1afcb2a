/*
 * Its caller runs prepare, createChannel and applyDefaults in turn, and only createChannel does
 * any work. It builds a channel with a fixed ID and default importance, which has no effect until
 * it is registered with NotificationManager.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The weather notification's channel (API 26+), built in the steps its caller takes. */
public final class ChannelApi26 {
    private ChannelApi26() {
    }

    /** Nothing to prepare: the channel class is on every release that calls this. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("VERBOSE_NOTIFICATION", "Verbose WorkManager Notifications",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** The channel keeps the platform's defaults. */
    public static void applyDefaults(NotificationChannel channel) {
    }
}

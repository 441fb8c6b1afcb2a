/*
 * A static helper that sets a fixed description on a notification channel passed to it; it holds
 * no state.
 */
package app.forecast2;

import android.app.NotificationChannel;

public abstract class NotificationChannels {
    public NotificationChannels() {
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("Shows notifications whenever work starts");
    }
}

/*
 * Completes radar page loading in two steps that share the Radar activity and the binding passed
 * at construction. Id 0 runs on a background thread, waits two seconds and then posts an id 1
 * instance to the UI thread with runOnUiThread. Id 1 hides the loading layout and, if NetworkUtils
 * reports no connection, shows the no-internet layout and a toast.
 */
package app.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrenix.weatherforecast.ui.Radar;

import databinding.ActivityRadarBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.NetworkUtils;

public final class RadarLoadRunnable implements Runnable {

    public final int id;
    public final ActivityRadarBinding binding;
    public final Radar radar;

    public RadarLoadRunnable(Radar radar, ActivityRadarBinding radarBinding, int id) {
        this.id = id;
        this.radar = radar;
        this.binding = radarBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                Radar radar = this.radar;
                ActivityRadarBinding radarBinding = this.binding;

                Intrinsics.checkNotNullParameter(radar, "this$0");
                Intrinsics.checkNotNullParameter(radarBinding, "$this_apply");
                try {
                    // Blocks for two seconds, so this step must never run on the UI thread.
                    // RadarWebViewClient starts it on its own Thread.
                    Thread.sleep(2000L);
                } catch (InterruptedException e) {
                    // An interrupt is rethrown unchecked and ends the thread, so the UI step is
                    // never posted.
                    throw rethrow(e);
                }
                // The view updates live in the second step because Android views may only be
                // changed on the UI thread.
                radar.runOnUiThread(new RadarLoadRunnable(radar, radarBinding, 1));
                return;

            default:
                Radar radar2 = this.radar;
                ActivityRadarBinding radarBinding2 = this.binding;

                Intrinsics.checkNotNullParameter(radar2, "this$0");
                Intrinsics.checkNotNullParameter(radarBinding2, "$this_apply");
                // The loading view is hidden in both outcomes. When offline, the error layout is
                // also shown with a short toast.
                if (NetworkUtils.isConnected(radar2)) {
                    ConstraintLayout constraintLayout = radarBinding2.loading;
                    constraintLayout.setVisibility(View.GONE);
                } else {
                    ConstraintLayout constraintLayout2 = radarBinding2.loading;
                    constraintLayout2.setVisibility(View.GONE);
                    ConstraintLayout constraintLayout3 = radarBinding2.noInternet;
                    constraintLayout3.setVisibility(View.VISIBLE);
                    Toast.makeText(radar2, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

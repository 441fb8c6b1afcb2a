// Stand-in for the measurement SDK's worker: its thread check.
package measurement;

import android.os.Looper;

public final class WorkerScheduler {
    public void checkOnWorkerThread() {
        // Any thread other than the main one passes in this stub, whereas the SDK throws unless
        // the call is on its own worker thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}

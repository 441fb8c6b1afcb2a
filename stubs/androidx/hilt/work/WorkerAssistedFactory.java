// Stand-in for androidx.hilt's WorkerAssistedFactory (hilt-work is not served here): makes a worker
// from its context and parameters, the rest of its constructor coming from the component.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters parameters);
}

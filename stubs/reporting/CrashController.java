// Stand-in for Crashlytics' controller: its background worker and the log it writes.
package reporting;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final List<String> log = new CopyOnWriteArrayList<>();
}

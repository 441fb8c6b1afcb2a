// Stand-in for Crashlytics' receiver of analytics events.
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void logBreadcrumb(Bundle params, String name);
}

// Stand-in for the measurement SDK's stored values: the last deep link and its time.
package measurement;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementPrefs {
    public final AtomicReference<String> deepLinkUrl = new AtomicReference<>();
    public final AtomicLong deepLinkTime = new AtomicLong();
}

// Stand-in for the measurement SDK's flags and their values.
package measurement;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementFlags {
    public static final String LINK_EXPIRY = "measurement.link_expiry";
    public final Map<String, Long> values = new HashMap<>();

    public long getLong(String packageName, String flag) {
        // packageName is ignored and a flag with no entry gives 0 in this stub, unlike the SDK,
        // whose flags fall back to their own default values.
        Long value = values.get(flag);
        return value == null ? 0L : value;
    }
}

// Stand-in for the measurement SDK's service and its parts.
package measurement;

public final class MeasurementService {
    public final MeasurementLogger logger = new MeasurementLogger();
    public final WorkerScheduler scheduler = new WorkerScheduler();
    public final MeasurementPrefs preferences = new MeasurementPrefs();
    public final MeasurementFlags config = new MeasurementFlags();
    public final Object clock = new Object();
    public boolean disabled;

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureActive(Object component) {
        // Only the null check is made in this stub, whereas the SDK also throws when the component
        // has not finished initializing.
        ensureInitialized(component);
    }

    public boolean isDisabled() {
        return disabled;
    }
}

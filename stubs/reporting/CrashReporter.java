// Stand-in for Crashlytics' core: its start time and controller.
package reporting;

public final class CrashReporter {
    public final long startTime = System.currentTimeMillis();
    public final CrashController controller = new CrashController();
}

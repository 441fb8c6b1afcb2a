// Stand-in for Crashlytics' task that writes one log line.
package reporting;

public final class BreadcrumbWriteTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final String message;

    public BreadcrumbWriteTask(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        // The line is kept only in memory in this stub, whereas the SDK writes it to the session's
        // log file.
        controller.log.add(timestamp + " " + message);
    }
}

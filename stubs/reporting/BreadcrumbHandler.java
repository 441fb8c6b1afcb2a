// Stand-in for Crashlytics' breadcrumb handler, which logs to its core.
package reporting;

public final class BreadcrumbHandler {
    public final CrashReporter core;

    public BreadcrumbHandler(CrashReporter core) {
        this.core = core;
    }
}

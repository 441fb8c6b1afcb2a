// Stand-in for the ads SDK's internal latency host and its reporter.
package adlatency;

public final class LatencyHost {
    public final Reporter reporter;

    public LatencyHost(Reporter reporter) {
        this.reporter = reporter;
    }

    public interface Reporter {
        void d(int origin, long elapsed);

        void e(int origin, long elapsed, Object first, Object second, String code);
    }
}

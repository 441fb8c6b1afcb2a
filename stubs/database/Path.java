// Stand-in for Firebase Database's internal path of child keys.
package database;

import java.util.List;

public final class Path {
    public final List<String> segments;

    public Path(List<String> segments) {
        this.segments = segments;
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }
}

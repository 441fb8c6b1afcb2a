package headers;

/** The callers' name for lottie's trim path: hidden, and its start (x), end (y) and offset (rotation) values. */
public final class PathSegment {
    public final boolean hidden;
    public final Value x;
    public final Value y;
    public final Value rotation;

    public PathSegment(boolean hidden, Value x, Value y, Value rotation) {
        this.hidden = hidden;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
    }

    public interface Value {
        float value();
    }
}

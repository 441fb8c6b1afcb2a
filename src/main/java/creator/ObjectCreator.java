package creator;

/** The callers' name for Glide's pool factory: creates a new pooled object. */
public interface ObjectCreator {
    Object createHasher();
}

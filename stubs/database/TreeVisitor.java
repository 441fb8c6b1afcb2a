// Stand-in for Firebase Database's internal tree visitor.
package database;

public interface TreeVisitor {
    Object applyUpdates(Path path, Object value, Object accumulator);
}

// Stand-in for Firebase Database's visitor of tree entries in key order.
package visitors;

public interface NodeVisitor {
    void visitEntry(Object key, Object value);
}

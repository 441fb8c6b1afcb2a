/*
 * Factory contract: each create call returns a newly made object.
 */
package supplier;

/** Supplies a new object on each call. */
public interface ObjectSupplier {
    Object create();
}

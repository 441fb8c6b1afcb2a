/*
 * Keeps value with a null key, since flags 2 leaves the low bit clear.
 */
package app.forecast2;

public final class ObjectValue extends KeyedValue {
    public ObjectValue(Object value) {
        super(2, value);
    }
}

/*
 * A KeyedValue with a null key and a null value, since flags 3 has its low bit set.
 */
package app.forecast2;

public final class EmptyValue extends KeyedValue {
    public EmptyValue() {
        super(3, null);
    }
}

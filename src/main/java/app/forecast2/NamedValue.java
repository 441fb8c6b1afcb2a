/*
 * One string becomes the key alone; with two, the first is stored as value and the second as key.
 */
package app.forecast2;

public final class NamedValue extends KeyedValue {
    public NamedValue(String name) {
        super(null, name);
    }

    public NamedValue(String name, String value) {
        super(name, value);
    }
}

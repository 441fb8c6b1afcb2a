// Stand-in for the ads SDK's string helper: the name of a value.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String valueName(Object value) {
        return String.valueOf(value);
    }
}

// Stand-in for the ads SDK's enum helper: the ordinal of an enum value.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(Object value) {
        return ((Enum) value).ordinal();
    }
}

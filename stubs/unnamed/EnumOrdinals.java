// Stand-in for a when-mapping over an enum's ordinal (a synthetic WhenMappings): plain declarations for left-out code.
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(Object value) {
        return 0;
    }
}

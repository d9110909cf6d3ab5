/*
 * Immutable pair of long values, firstLine and restLine, that UnitConverter builds and UnitHelper
 * compares and formats; ZERO holds both built from 0.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO;
    public final long firstLine;
    public final long restLine;

    static {
        // Both indents start at zero
        ZERO = new TextIndent(UnitConverter.fromInt(0), UnitConverter.fromInt(0));
    }

    /**
     * Stores both values unchanged, with no range check.
     */
    public TextIndent(long firstLine, long restLine) {

        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }

        // Fields are compared firstLine before restLine, and the method returns false at the first
        // mismatch.
        TextIndent other = (TextIndent) o;
        long a = other.firstLine;
        if (!UnitHelper.unitEquals(this.firstLine, a)) {
            return false;
        }
        long b = other.restLine;
        if (!UnitHelper.unitEquals(this.restLine, b)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        UnitType[] parts = UnitHelper.parts;
        // Result is firstLine's hash times 31 plus restLine's hash, with int overflow wrapping.
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }

    @Override
    public final String toString() {
        long a = this.firstLine;
        String s1 = UnitHelper.unitToString(a);
        long b = this.restLine;
        String s2 = UnitHelper.unitToString(b);
        // Produces "TextIndent(firstLine=s1, restLine=s2)", with each value formatted by
        // unitToString.
        StringBuilder builder = new StringBuilder("TextIndent(firstLine=");
        builder.append(s1);
        builder.append(", restLine=");
        builder.append(s2);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds an optional li9 value: c() returns its text, or an empty string when none is set, and d()
 * clears it so later c() calls return the empty string.
 */
package unnamed;

public final class TextHolder extends j98 {
    public li9 textValue;

    @Override
    public final String c() {
        li9 value = this.textValue;
        return value == null ? "" : value.toString();
    }

    @Override
    public final void d() {
        this.textValue = null;
    }
}

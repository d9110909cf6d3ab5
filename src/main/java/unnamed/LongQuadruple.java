/*
 * Immutable value of four longs, compared field by field through aa5.a and hashed by folding the
 * four Long hashes through hy0.d with a multiplier of 31.
 */
package unnamed;

public final class LongQuadruple {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;

    public LongQuadruple(long value1, long value2, long value3, long value4) { this.value1 = value1; this.value2 = value2; this.value3 = value3; this.value4 = value4; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongQuadruple)) return false;
        LongQuadruple longQuadruple = (LongQuadruple) other;
        int i = ro0.j;
        // Stops at the first pair aa5.a rejects, checking value1 through value4 in that order.
        return aa5.a(this.value1, longQuadruple.value1) && aa5.a(this.value2, longQuadruple.value2) && aa5.a(this.value3, longQuadruple.value3) && aa5.a(this.value4, longQuadruple.value4);
    }

    @Override
    public final int hashCode() {
        int i = ro0.j;
        return Long.hashCode(this.value4) + hy0.d(hy0.d(Long.hashCode(this.value1) * 31, 31, this.value2), 31, this.value3);
    }
}

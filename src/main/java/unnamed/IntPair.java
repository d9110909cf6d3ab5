/*
 * Packs two 32-bit ints into one long, with the first in the high half and the second in the low
 * half, and prints them as a pair.
 */
package unnamed;

public final class IntPair {
    public final long value;

    public IntPair(long v) {
        this.value = v;
    }

    public static long pack(int high, int low) {
        // Masking low stops sign extension. For example, pack(1, -1) gives 0x1_FFFFFFFF; without
        // the mask, -1 would fill the high half with ones.
        return (((long) low) & 0xffffffffL) | (((long) high) << 32);
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof IntPair) && this.value == ((IntPair) obj).value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.value;
        // The arithmetic shift brings back the signed high int, so a negative high prints as
        // negative.
        sb.append((int) (j >> 32));
        sb.append(", ");
        // The mask keeps the low 32 bits and the cast restores their sign; 0x1_FFFFFFFF prints as
        // "(1, -1)".
        return Errors.finishWith(sb, (int) (j & 4294967295L), ')');
    }
}

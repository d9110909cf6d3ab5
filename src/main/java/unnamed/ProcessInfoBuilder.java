/*
 * Collects pid, importance, process name and a default-process flag, then builds a ProcessInfo
 * only when all of them are present. The same size and data fields also serve as a growable byte
 * buffer that the two append methods fill while open is true.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ProcessInfoBuilder {
    public static final byte[] DEFAULT_HEADER;
    public static final byte[] DEFAULT_TRAILER;
    public boolean open;
    // Bits 1, 2 and 4 record that pid, importance and defaultProcess have been set.
    public byte flags;
    public int size;
    public int importance;
    public Serializable data;
    
    public ProcessInfo build() {
        // A value of 7 means all three bits are set. For example, flags 5 lacks bit 2, so "
        // importance" is reported as missing.
        if (this.flags == 7) {
            final String data;
            if ((data = (String)this.data) != null) {
                return new ProcessInfo(this.size, this.importance, data, this.open);
            }
        }
        final StringBuilder stringBuilder = new StringBuilder();
        if (this.data == null) {
            stringBuilder.append(" processName");
        }
        if ((this.flags & 0x1) == 0x0) {
            stringBuilder.append(" pid");
        }
        if ((this.flags & 0x2) == 0x0) {
            stringBuilder.append(" importance");
        }
        if ((this.flags & 0x4) == 0x0) {
            stringBuilder.append(" defaultProcess");
        }
        // The return of null is reached only if fail returns.
        StringUtils.fail(StringUtil.concat("Missing required properties:", stringBuilder));
        return null;
    }
    
    static {
        DEFAULT_HEADER = new byte[] { 0, 0, 1 };
        DEFAULT_TRAILER = new byte[] { 0, 0, 1 };
    }
    
    /**
     * The third argument is an end index, not a length. With n=2 and end 6, bytes 2 to 5 are
     * copied. If the buffer has capacity 4 and size 3, the needed 7 exceeds it, so it grows to 14.
     * Does nothing unless open is set, and needs data to already hold a byte array.
     */
    public void appendAdditive(final byte[] array, final int n, int size) {
        if (!this.open) {
            return;
        }
        size -= n;
        byte[] copy = (byte[])this.data;
        final int length = copy.length;
        final int size2 = this.size;
        final int n2 = size2 + size;
        if (length < n2) {
            copy = Arrays.copyOf(copy, n2 + n2);
            this.data = (Serializable)copy;
        }
        System.arraycopy(array, n, copy, size2, size);
        this.size += size;
    }
    
    /**
     * This method does the same work as appendAdditive, with the same end-index rule. The growth
     * of n2 * 2 gives the same capacity as n2 + n2.
     */
    public void appendDoubling(final byte[] array, final int n, int size) {
        if (!this.open) {
            return;
        }
        size -= n;
        byte[] copy = (byte[])this.data;
        final int length = copy.length;
        final int size2 = this.size;
        final int n2 = size2 + size;
        if (length < n2) {
            copy = Arrays.copyOf(copy, n2 * 2);
            this.data = (Serializable)copy;
        }
        System.arraycopy(array, n, copy, size2, size);
        this.size += size;
    }
}

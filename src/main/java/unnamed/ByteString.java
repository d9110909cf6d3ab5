/*
 * Keeps its own copy of a byte array, so two instances are equal and hash alike exactly when their
 * contents match. It prints as hex produced by Hex.encode.
 */
package unnamed;

import java.util.Arrays;

public final class ByteString {
    public final byte[] data;

    /**
     * Copies the first length bytes of source. A length larger than source.length makes
     * System.arraycopy throw.
     */
    public ByteString(int length, byte[] source) {
        byte[] copy = new byte[length];
        this.data = copy;
        System.arraycopy(source, 0, copy, 0, length);
    }

    public static ByteString copyOf(byte[] bytes) {
        if (bytes != null) {
            return new ByteString(bytes.length, bytes);
        }
        // A null input is reported through throwNullPointer. The null return is reached only if
        // that call comes back.
        MultiTypeHandler.throwNullPointer("data must be non-null");
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ByteString) {
            return Arrays.equals(((ByteString) obj).data, this.data);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public final String toString() {
        return "Bytes(" + Hex.encode(this.data) + ")";
    }
}

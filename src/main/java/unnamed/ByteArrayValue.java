/*
 * Keeps its own copy of a byte sequence: bytes are copied in when an instance is built and copied
 * out again by toByteArray. equals and hashCode work on the contents, and toString prints
 * lowercase hex.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue {
    public final byte[] bytes;

    /**
     * Copies the first i bytes of bArr; an i larger than bArr.length makes arraycopy throw, and a
     * negative i fails at the array allocation.
     */
    public ByteArrayValue(int i, byte[] bArr) {
        byte[] bArr2 = new byte[i];
        this.bytes = bArr2;
        System.arraycopy(bArr, 0, bArr2, 0, i);
    }

    public static ByteArrayValue of(byte[] bArr) {
        if (bArr != null) {
            return new ByteArrayValue(bArr.length, bArr);
        }
        MultiTypeHandler.throwNullPointer("data must be non-null");
        return null;
    }

    public final byte[] toByteArray() {
        byte[] bArr = this.bytes;
        byte[] bArr2 = new byte[bArr.length];
        System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
        return bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(((ByteArrayValue) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        byte[] bArr = this.bytes;
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            byte b = bArr[i];
            // High nibble first, two hex digits per byte: 0x0A gives "0a" and -1 (0xFF) gives
            // "ff".
            sb.append("0123456789abcdef".charAt((b & 255) >> 4));
            sb.append("0123456789abcdef".charAt(b & 15));
        }
        return Errors.concat("Bytes(", sb.toString(), ")");
    }
}

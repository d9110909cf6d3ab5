// Stand-in for Tink's byte-array copy helper (com.google.crypto.tink.util) under the name
// MultiTypeHandler uses: plain declarations for left-out code.
package unnamed;

public final class ByteArrays {
    public static byte[] copyOf(byte[] bytes) {
        return null;
    }
}

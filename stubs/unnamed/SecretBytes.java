// Stand-in for Tink's SecretBytes (com.google.crypto.tink.util) under the name MultiTypeHandler
// uses: plain declarations for left-out code.
package unnamed;

public final class SecretBytes {
    public SecretBytes(byte[] bytes, byte kind) {
    }
}

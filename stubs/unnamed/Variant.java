// Stand-in for Tink's XChaCha20Poly1305Parameters.Variant (com.google.crypto.tink.aead) under the
// name MultiTypeHandler uses: plain declarations for left-out code.
package unnamed;

public final class Variant {
    /**
     * These constants are null in this stub, unlike Tink's, which are set.
     */
    public static Variant TINK;
    public static Variant CRUNCHY;
    public static Variant NO_PREFIX;
}

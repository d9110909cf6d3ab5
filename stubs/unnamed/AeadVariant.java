// Stand-in for Tink's AesCtrHmacAeadParameters.Variant (com.google.crypto.tink.aead): plain declarations for left-out code.
package unnamed;

public final class AeadVariant {
    public static final AeadVariant DEFAULT = new AeadVariant();
}

// Stand-in for Tink's XChaCha20Poly1305Key (com.google.crypto.tink.aead) under the name
// MultiTypeHandler uses: plain declarations for left-out code.
package unnamed;

public final class ChaChaKey implements Key {
    public static ChaChaKey create(Variant variant, SecretBytes keyBytes, Integer idRequirement) {
        // Always null here, unlike Tink, which returns a key.
        return null;
    }
}

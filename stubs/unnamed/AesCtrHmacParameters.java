// Stand-in for Tink's AesCtrHmacAeadParameters (com.google.crypto.tink.aead): plain declarations for left-out code.
package unnamed;

public final class AesCtrHmacParameters {
    public AesCtrHmacParameters(Integer aesKeySize, Integer hmacKeySize, Integer ivSize, Integer tagSize, AeadVariant variant, HashType hashType) {
    }
}

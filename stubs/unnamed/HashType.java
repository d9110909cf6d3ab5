// Stand-in for Tink's AesCtrHmacAeadParameters.HashType (com.google.crypto.tink.aead): plain declarations for left-out code.
package unnamed;

public final class HashType {
    public static final HashType SHA1 = new HashType();
    public static final HashType SHA224 = new HashType();
    public static final HashType SHA256 = new HashType();
    public static final HashType SHA384 = new HashType();
    public static final HashType SHA512 = new HashType();
}

// Stand-in for Tink's Prf (com.google.crypto.tink.prf) under an invented name: h gives outputLength bytes.
package unnamed;

public interface Poolable {
    byte[] h(int outputLength, byte[] data);
}

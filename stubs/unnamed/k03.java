// Stand-in for Tink's Mac (com.google.crypto.tink): a computes and checks a tag, b computes one.
package unnamed;

public interface k03 {
    void a(byte[] mac, byte[] data);

    byte[] b(byte[] data);
}

/*
 * Produces and checks fixed-size MAC tags through a Poolable's h method, which takes the tag size
 * and the data. b computes a tag; a recomputes it and compares it with MessageDigest.isEqual,
 * calling xx1.l on a mismatch.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacVerifier
implements k03 {
    public final int tagSize;
    public final Poolable cipher;

    @Override
    public final void a(byte[] mac, byte[] data) {
        if (MessageDigest.isEqual(this.b(data), mac)) {
            return;
        }
        xx1.l("invalid MAC");
    }

    @Override
    public final byte[] b(byte[] data) {
        return this.cipher.h(this.tagSize, data);
    }

    public MacVerifier(Poolable cipher, int tagSize) throws InvalidAlgorithmParameterException {
        this.cipher = cipher;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Computes one tag over empty input so that any error h raises for this tag size surfaces
        // in the constructor.
        byte[] empty = new byte[]{};
        cipher.h(tagSize, empty);
    }
}

// Stand-in for Tink's Hex (com.google.crypto.tink.subtle): encode, two lowercase digits a byte, as
// ByteString prints its bytes; hands on to Kotlin's toHexString.
package unnamed;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public final class Hex {
    private Hex() {
    }

    public static String encode(byte[] bytes) {
        return HexExtensionsKt.toHexString(bytes, HexFormat.Companion.getDefault());
    }
}

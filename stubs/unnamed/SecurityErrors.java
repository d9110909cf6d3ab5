// Stand-in for Tink's GeneralSecurityException throws (com.google.crypto.tink) under the name
// MultiTypeHandler uses: plain declarations for left-out code.
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityErrors {
    public static void reportParseFailure(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void reportWrongType(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}

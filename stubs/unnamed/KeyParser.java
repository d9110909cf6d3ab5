// Stand-in for Tink's KeyParser function (com.google.crypto.tink.internal) under the name
// MultiTypeHandler uses: plain declarations for left-out code.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParser {
    Key parseKey(Serialization serialization) throws GeneralSecurityException;
}

// Stand-in for Tink's EngineWrapper (com.google.crypto.tink.subtle), which MediaUtils and Strategy
// implement with d(algorithm, provider): a plain declaration for left-out code.
package unnamed;

import java.security.Provider;

public interface or0 {
    Object d(String algorithm, Provider provider);
}

/*
 * IOException subtype that carries only a message and adds no state.
 */
package unnamed;

import java.io.IOException;

public final class CacheIOException extends IOException {
    public CacheIOException(String message) {
        super(message);
    }
}

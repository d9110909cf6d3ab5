// Stand-in for AndroidX DataStore's CorruptionException: stored data could not be read.
package unnamed;

import java.io.IOException;

public final class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for a library closer of a successful initialisation (invented name): jobRef holds the
// job that closes it (a kotlinx Job), at most one at a time.
public final class SuccessfulInitCloser {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}

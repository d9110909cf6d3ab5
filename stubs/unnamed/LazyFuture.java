// Stand-in for a lazily computed future (GMS's copy of Guava's ListenableFuture) under the name
// TaskUtils.getResult uses: plain declarations (its callers are left out).
package unnamed;

import java.util.concurrent.Future;

public interface LazyFuture extends Future<Object> {
}

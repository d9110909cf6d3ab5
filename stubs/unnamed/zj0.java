package unnamed;

import java.util.concurrent.Future;

// Stand-in for ListenableFuture (com.google.common.util.concurrent), here the pending
// ProcessCameraProvider: the camera screen cancels it (cancel(true)) and its setup task waits on
// it (get()).
public interface zj0 extends Future<Object> {
}

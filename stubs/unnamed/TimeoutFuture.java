// Stand-in for Guava's TimeoutFuture (com.google.common.util.concurrent): completes as its delegate,
// or fails when its timer (TimeoutFire) fires first.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class TimeoutFuture extends TransformFutureBase {
    public CallbackFuture delegate;
    public ScheduledFuture timer;
}

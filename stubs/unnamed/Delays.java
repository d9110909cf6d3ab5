// Stand-in for kotlinx.coroutines' delay (DelayKt) under the name CameraSessionCoroutine uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }
}

// Stand-in for kotlinx.coroutines' delay (DelayKt) under the name SuspendTask2 uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayUtil {
    private DelayUtil() {
    }

    public static Object delayMillis(long timeMillis, Object completion) {
        return DelayKt.delay(timeMillis, (Continuation) completion);
    }
}

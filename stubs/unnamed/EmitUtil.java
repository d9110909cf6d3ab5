// Stand-in for kotlinx.coroutines' emitAll over a channel (kotlinx.coroutines.flow): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class EmitUtil {
    private EmitUtil() {
    }

    public static Object emitAllFrom(Object emitter, Object channel, boolean consume, Object completion) {
        return null;
    }
}

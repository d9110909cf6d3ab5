// Stand-in for kotlinx.coroutines' NULL/UNINITIALIZED symbol (kotlinx.coroutines.flow.internal).
package unnamed;

public final class ReflectionUtils {
    public static final Object UNINITIALIZED = new Object();

    private ReflectionUtils() {
    }
}

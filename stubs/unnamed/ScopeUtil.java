// Stand-in for kotlinx.coroutines' coroutineScope and isActive: plain declarations for left-out
// code (SuspendTask2).
package unnamed;

public final class ScopeUtil {
    private ScopeUtil() {
    }

    public static Object runScoped(Object block, Object completion) {
        return null;
    }

    public static boolean isScopeActive(Object scope) {
        return false;
    }
}

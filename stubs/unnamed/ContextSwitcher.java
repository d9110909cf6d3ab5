// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under SaveVideoCoroutine's name: plain declarations for left-out code.
package unnamed;

public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    public static Object launch(Object scope, Object context, Object start, Object block, int defaults) {
        return null;
    }
}

// Stand-in for kotlinx.coroutines' Dispatchers (Dispatchers.Default) under the app screens' name:
// the same dispatcher as me1.a.
package unnamed;

public final class DispatcherProvider {
    public static final CoroutineDispatcherRef dispatcher = me1.a;

    private DispatcherProvider() {
    }
}

// Stand-in for kotlinx.coroutines' SendChannel (kotlinx.coroutines.channels): plain declarations for left-out code.
package unnamed;

public interface SendChannel {
    Object trySend(Object element);
}

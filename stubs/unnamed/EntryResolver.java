// Stand-in for a library's suspending resolve whose frame is SuspendStateMachine: plain declarations for left-out code.
package unnamed;

public interface EntryResolver {
    Object resolve(Object first, Object second, kotlin.coroutines.Continuation<Object> continuation);
}

// Stand-in for Kotlin's CoroutineStackFrame (kotlin.coroutines.jvm.internal) under the gallery
// screen's name: plain declarations for code no job runs.
package unnamed;

public interface ContinuationCore {
    ContinuationCore getCallerFrame();
}

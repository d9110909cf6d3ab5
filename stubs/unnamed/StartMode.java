// Stand-in for kotlinx.coroutines' CoroutineStart: plain declarations for left-out code
// (SuspendTask2, SaveVideoCoroutine label 4).
package unnamed;

public enum StartMode {
    ATOMIC,
    UNDISPATCHED
}

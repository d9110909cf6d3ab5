// Stand-in for the library coroutine block that first-commit DispatchRunnable case 16 launches as
// SuspendBlock(component, null, (byte) 2); plain declarations for left-out code. The first-commit SuspendBlock.kt
// (left out) is another class of the name: bringing it in replaces this file.
package unnamed;

public final class SuspendBlock {
    public SuspendBlock(Object receiver, Object completion, byte kind) {
    }
}

// Stand-in for a suspend block (kotlin.jvm.functions.Function1 as suspend): plain declarations for
// left-out code (SuspendTask2).
package unnamed;

public interface SuspendAction {
    Object run(Object completion);
}

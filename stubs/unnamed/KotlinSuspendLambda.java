// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) as Kotlin code extends it:
// the stdlib's own class, seen through a public base (Kotlin code cannot name the internal one, and
// unnamed.SuspendLambda is the Java-side view with its own create). Its blocks are suspend functions
// that the app's effects take as SuspendFunction or s62; i hands on to invoke.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class KotlinSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements SuspendFunction, s62 {
    public KotlinSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

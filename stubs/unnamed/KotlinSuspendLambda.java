// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) as Kotlin code extends it:
// the stdlib's own class, seen through a public base (Kotlin code cannot name the internal one, and
// unnamed.SuspendLambda is the Java-side view with its own create).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class KotlinSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public KotlinSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}

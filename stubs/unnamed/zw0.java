// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under its obfuscated name: m is invokeSuspend.
package unnamed;

public abstract class zw0 extends ContinuationImpl {
    public zw0(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}

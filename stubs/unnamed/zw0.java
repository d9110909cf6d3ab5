// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under an obfuscated name: m is invokeSuspend.
package unnamed;

public abstract class zw0 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {
    protected zw0(Continuation2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}

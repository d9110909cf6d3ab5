package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Kotlin's Function1 (kotlin.jvm.functions) under the name DispatchLambda uses; the
// same thing as e62, called as invoke.
public interface Callback1 extends Function1<Object, Object> {
}

// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (kotlin.jvm.internal).
package unnamed;

public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object check(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

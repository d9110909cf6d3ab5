package unnamed;

// Stand-in for Kotlin's ResultKt (kotlin) under the name DispatchLambda uses: throwOnFailure,
// handed on to df8.d.
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static void throwOnFailure(Object result) {
        df8.d(result);
    }
}

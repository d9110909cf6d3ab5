package unnamed;

// Stand-in for Kotlin's ResultKt (kotlin): throwOnFailure.
public final class df8 {
    private df8() {
    }

    public static final void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

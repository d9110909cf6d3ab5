package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stand-in for Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException), thrown
// where a when over an enum meets a value it does not list.
public final class xx1 {
    private xx1() {
    }

    public static void o() {
        throw new NoWhenBranchMatchedException();
    }

    /** Tink's precondition failure (plain declaration for left-out code: EditorUi.doubleBlock). */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}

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

    /** Tink's check failure: throws GeneralSecurityException with the message (unchecked at the call). */
    public static void l(String message) {
        xx1.<RuntimeException>raise(new java.security.GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable error) throws T {
        throw (T) error;
    }

    /** Tink's precondition failure (plain declaration for left-out code: EditorUi.doubleBlock). */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}

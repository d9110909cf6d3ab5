/*
 * Wraps a channel operation's outcome in one Object value: either a plain element or a
 * FailedResult marker, with ClosedResult as the closed case. getOrThrow inspects a raw value
 * without boxing it. Equality, hashing and printing all go through the wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelResult {

    /**
     * Shared failed marker that callers can use in place of an element.
     */
    public static final FailedResult CLOSED = new FailedResult();
    public final Object value;

    public ChannelResult(Object value) {
        this.value = value;
    }

    /**
     * Returns normally for any value that is not a FailedResult. A ClosedResult with a cause
     * rethrows that cause unchanged, checked or not. A result with no cause only logs an error and
     * returns.
     */
    public static final void getOrThrow(Object $this) {
        try {
            if (!($this instanceof FailedResult)) {
                return;
            }
            // Failed values that are not ClosedResult fall through to the final log line.
            if ($this instanceof ClosedResult) {
                Throwable cause = ((ClosedResult) $this).cause;
                if (cause != null) {
                    throw cause;
                }
                ErrorLogger.error("Trying to call 'getOrThrow' on a channel closed without a cause");
                return;
            }
            ErrorLogger.error("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
        } catch (Throwable thrown) {
            // Any Throwable, including one raised by the logger, leaves here unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChannelResult) && Intrinsics.areEqual(this.value, ((ChannelResult) obj).value);
    }

    @Override
    public final int hashCode() {
        // Matches equals: a null value hashes to 0, just as two null values compare equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A closed result prints its own form; any other value, failed markers included, prints as
        // "Value(x)".
        if (obj instanceof ClosedResult) {
            return ((ClosedResult) obj).toString();
        }
        return "Value(" + this.value + ')';
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as is and the
        // compiler never requires a throws clause.
        throw (T) thrown;
    }
}

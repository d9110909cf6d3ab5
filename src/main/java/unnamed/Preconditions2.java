/*
 * Argument and state checks: each test either returns or hands a message to a failure helper, and
 * index messages are formatted only once a check fails. The class also closes resources while
 * swallowing IOException, reorders bits within 3-bit groups and defines StateTag markers.
 */
package unnamed;

import java.io.IOException;

public abstract class Preconditions2 {
    public static void closeQuietly(CloseableResource closeable) {
        if (closeable != null) {
            // A null closeable is ignored; only IOException is swallowed, and other exceptions
            // still propagate.
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static void checkElementIndex(int i, int i2) {
        String format;
        // The valid range is 0 up to but not including i2. Example: index 5 with size 5 yields
        // "index (5) must be less than size (5)".
        if (i < 0 || i >= i2) {
            // A negative index is reported before a negative size is looked at.
            if (i < 0) {
                format = TextFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else {
                if (i2 < 0) {
                    Failures.fail(Errors.describe(i2, "negative size: "));
                    return;
                }
                format = TextFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            MultiTypeHandler.throwNullPointer(str);
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            Failures.fail(message);
        }
    }

    public static void requireValid(String message, boolean condition) {
        if (!condition) {
            CoroutineUtils.throwInvalid(message);
        }
    }

    /**
     * All five tags share the byte 3 and differ only in their name.
     */
    public static final StateTag STATE_REG = new StateTag("STATE_REG", (byte) 3);
    public static final StateTag STATE_COMPLETED = new StateTag("STATE_COMPLETED", (byte) 3);
    public static final StateTag STATE_CANCELLED = new StateTag("STATE_CANCELLED", (byte) 3);
    public static final StateTag NO_RESULT = new StateTag("NO_RESULT", (byte) 3);
    public static final StateTag PARAM_CLAUSE_0 = new StateTag("PARAM_CLAUSE_0", (byte) 3);

    // In each 3-bit group the low bit is kept, the middle bit becomes middle OR high
    // and the high bit becomes middle AND high.
    public static final int interleaveBits(int i) {
        int middleBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        // Bit 31 lies in the kept mask and passes through unchanged. Example for one group: 100
        // becomes 010, while 110 stays 110 and 010 stays 010.
        return i & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    public static void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, this accepts an index equal to size, as a position after the
        // last element.
        if (index < 0 || index > size) {
            Thrower.fail(badPositionIndex(index, size, "index"));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            MultiRoleHandler.throwEmptyIllegalArgument();
        }
    }

    public static void checkArgumentFormatted(long j, String str, boolean z) {
        if (!z) {
            // The message is formatted with j only when the check fails.
            Failures.fail(TextFormatter.format(str, Long.valueOf(j)));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        String format;
        // A range is valid when 0 ≤ start ≤ end ≤ size, so an empty range with start equal to end
        // is accepted.
        if (start < 0 || end < start || end > size) {
            // A bad start is reported first, then an out-of-range end, and only then the order of
            // start and end. Example: start 3, end 2 and size 5 yield "end index (2) must not be
            // less than start index (3)".
            if (start >= 0 && start <= size) {
                Integer valueOf = Integer.valueOf(end);
                if (end < 0 || end > size) {
                    format = badPositionIndex(end, size, "end index");
                } else {
                    format = TextFormatter.format("end index (%s) must not be less than start index (%s)", valueOf, Integer.valueOf(start));
                }
            } else {
                format = badPositionIndex(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return TextFormatter.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        // A negative size goes to Failures.fail instead of producing a message, and null is
        // returned if that call returns.
        if (i2 >= 0) {
            return TextFormatter.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        Failures.fail(Errors.describe(i2, "negative size: "));
        return null;
    }
}

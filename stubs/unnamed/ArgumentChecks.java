// Stand-in for Guava's CollectPreconditions.checkNonnegative (com.google.common.collect) and
// Preconditions.checkArgument (com.google.common.base).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Guava's Preconditions.checkArgument(expression, template, arg): the message is lenientFormat's. */
    public static void checkArgument(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(TextFormat.lenientFormat(template, arg));
        }
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

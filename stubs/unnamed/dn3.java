/*
 * Unlike Kotlin's Pair, first and second are the bare fields X and Y, with no getters, componentN,
 * copy or Serializable.
 */
package unnamed;

import java.util.Objects;

// Stand-in for Kotlin's Pair (kotlin.Pair).
public final class dn3 {
    public final Object X;
    public final Object Y;

    public dn3(Object first, Object second) {
        X = first;
        Y = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dn3 && Objects.equals(X, ((dn3) other).X) && Objects.equals(Y, ((dn3) other).Y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(X) * 31 + Objects.hashCode(Y);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}

// Stand-in for Guava's ImmutableList (com.google.common.collect): plain declarations for left-out code.
package unnamed;

public abstract class FixedList {
}

// Stand-in for Kotlin's Pair (kotlin) under the name DispatchTask gives: plain declarations for the left-out-at-run-time DispatchTask (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class ValuePair {
    public Object first;
    public Object second;
}

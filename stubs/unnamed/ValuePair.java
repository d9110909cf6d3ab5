// Stand-in for Kotlin's Pair (kotlin) under the name DispatchTask gives: plain declarations for
// DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class ValuePair {
    public Object first;
    public Object second;
}

// Stand-in for AndroidX arch's SafeIterableMap.Entry (androidx.arch.core.internal): plain declarations for left-out code.
package unnamed;

public class LinkedNode {
    public LinkedNode next;
    public LinkedNode previous;
}

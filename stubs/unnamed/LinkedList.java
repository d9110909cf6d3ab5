// Stand-in for AndroidX arch's SafeIterableMap (androidx.arch.core.internal): plain declarations for left-out code.
package unnamed;

public class LinkedList {
    public LinkedNode head;
}

// Stand-in for Kotlin's ArrayDeque (kotlin.collections): plain declarations for left-out code
// (SuspendTask2).
package unnamed;

public final class TaskDeque {
    public boolean isEmpty() {
        return true;
    }

    /**
     * Null in this stub; Kotlin's ArrayDeque.first throws NoSuchElementException when empty.
     */
    public Object first() {
        return null;
    }

    public Object removeFirst() {
        return null;
    }
}

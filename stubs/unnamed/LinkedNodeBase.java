// Stand-in for AndroidX arch's SafeIterableMap.SupportRemove (androidx.arch.core.internal): plain declarations for left-out code.
package unnamed;

public abstract class LinkedNodeBase {
    public abstract void onNodeRemoved(LinkedNode node);
}

// Stand-in for Guava's ImmediateFuture (com.google.common.util.concurrent): a future done at once
// with its value; NULL_RESULT is the shared one for null.
package unnamed;

public final class ImmediateFuture extends TransformFutureBase {
    public static final ImmediateFuture NULL_RESULT = new ImmediateFuture(null);

    public ImmediateFuture(Object value) {
        set(value);
    }
}

// Stand-in for Firebase encoders' ObjectEncoder (com.google.firebase.encoders): encode under two names the left-out
// encoders use, accept and handle; handle hands on to accept.
package unnamed;

public interface BiConsumerContract {
    default void accept(Object value, Object context) {
        throw new UnsupportedOperationException();
    }

    default void handle(Object value, Object context) {
        accept(value, context);
    }
}

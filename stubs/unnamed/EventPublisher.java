// Stand-in for Firebase components' Publisher (com.google.firebase.events): plain declarations for left-out code.
package unnamed;

public interface EventPublisher {
}

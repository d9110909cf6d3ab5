// Stand-in for Firebase components' RestrictedComponentContainer.RestrictedPublisher (com.google.firebase.components): plain declarations for left-out code.
package unnamed;

public final class RestrictedEventPublisher {
}

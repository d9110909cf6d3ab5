// Stand-in for Firebase components' Deferred (com.google.firebase.inject): plain declarations for left-out code.
package unnamed;

public interface DeferredValue {
}

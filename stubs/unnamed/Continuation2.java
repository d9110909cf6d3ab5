package unnamed;

// Stand-in for Kotlin's Continuation (kotlin.coroutines) under the name the renamed coroutine
// classes use; the same thing as xw0.
public interface Continuation2 extends xw0 {
}

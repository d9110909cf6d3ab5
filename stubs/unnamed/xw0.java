package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for Kotlin's Continuation (kotlin.coroutines) under its obfuscated name; it is Kotlin's
// own Continuation, so kotlinx suspend functions accept it.
public interface xw0 extends Continuation<Object> {
}

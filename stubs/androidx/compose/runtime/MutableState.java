package androidx.compose.runtime;

// Stand-in for Compose's MutableState (androidx.compose.runtime) under its real name, as Kotlin
// callers see it: qd3, the one state implementation, implements it.
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}

package unnamed;

// Stand-in for Compose's MutableState (androidx.compose.runtime) under an invented name: a view qd3
// implements.
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}

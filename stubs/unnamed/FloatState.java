// Stand-in for Compose's mutableFloatStateOf (androidx.compose.runtime) under the gallery screen's
// name: an on3.
package unnamed;

public final class FloatState extends on3 {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return f();
    }
}

package unnamed;

// Stand-in for Compose's MutableFloatState (androidx.compose.runtime.SnapshotMutableFloatStateImpl);
// set it with setValue(Float).
public class on3 extends qd3 {
    public on3(float value) {
        super(value);
    }

    /** floatValue. */
    public final float f() {
        return (Float) getValue();
    }

    /** setFloatValue. */
    public final void h(float value) {
        setValue(value);
    }

    /** The value's setter under the editor's name (setIntValue / setLongValue / setFloatValue). */
    public final void set(float value) {
        setValue(value);
    }
}

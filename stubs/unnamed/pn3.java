package unnamed;

// Stand-in for Compose's MutableIntState (androidx.compose.runtime.SnapshotMutableIntStateImpl);
// set it with setValue(Integer).
public final class pn3 extends qd3 {
    public pn3(int value) {
        super(value);
    }

    /** intValue. */
    public final int f() {
        return (Integer) getValue();
    }

    /** setIntValue. */
    public final void h(int value) {
        setValue(value);
    }

    /** The value's setter under the editor's name (setIntValue / setLongValue / setFloatValue). */
    public final void set(int value) {
        setValue(value);
    }

    /** setIntValue under the name EditorPlaybackListener uses. */
    public final void update(int value) {
        setValue(value);
    }

    /** setIntValue under the name SuspendTask2 uses. */
    public final void writeInt(int value) {
        setValue(value);
    }
}

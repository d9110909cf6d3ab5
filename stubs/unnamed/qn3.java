package unnamed;

// Stand-in for Compose's MutableLongState (androidx.compose.runtime.SnapshotMutableLongStateImpl);
// set it with setValue(Long).
public class qn3 extends qd3 implements MutableLongValue {
    public qn3(long value) {
        super(value);
    }

    /** longValue. */
    public final long f() {
        return (Long) getValue();
    }

    /** The value's setter under the editor's name (setIntValue / setLongValue / setFloatValue). */
    public final void set(long value) {
        setValue(value);
    }

    /** setLongValue under the name EditorPlaybackListener uses. */
    public final void update(long value) {
        setValue(value);
    }
}

// Stand-in for Compose's MutableLongState (androidx.compose.runtime) under its real name: a qd3
// holding a Long.
package unnamed;

public final class MutableLongState extends qd3 implements MutableLongValue {
    public MutableLongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}

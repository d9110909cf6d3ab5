// Stand-in for Compose's MutableLongState (androidx.compose.runtime) under the name SuspendTask2
// uses: readLong / writeLong on the one state value (qn3 and MutableLongState take it).
package unnamed;

public interface MutableLongValue extends MutableValue {
    default long readLong() {
        return (Long) getValue();
    }

    default void writeLong(long value) {
        setValue(value);
    }
}

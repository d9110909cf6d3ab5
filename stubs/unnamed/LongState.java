// Stand-in for Compose's mutableLongStateOf (androidx.compose.runtime) under the gallery screen's
// name: a qn3.
package unnamed;

public final class LongState extends qn3 {
    public LongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return f();
    }
}

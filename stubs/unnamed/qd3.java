package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

// Stand-in for Compose's MutableState (androidx.compose.runtime.SnapshotMutableStateImpl): a value
// whose change composes again, on the main Looper, every composition that read it.
public class qd3 implements fs4, MutableValue, androidx.compose.runtime.MutableState, SnapshotMutableState, StateHolder, ObservableValue {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Set<xs0> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private volatile Object value;

    public qd3(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        xs0 composer = xs0.composing;
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<xs0> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (xs0 composer : toInvalidate) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                composer.invalidate();
            } else {
                MAIN.post(composer::invalidate);
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}

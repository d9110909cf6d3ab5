package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

// Stand-in for Kotlin's SynchronizedLazyImpl (by lazy { }): hands on to kotlin.LazyKt.lazy, so the
// initializer runs once, on the first getValue().
public final class my4 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public my4(c62 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

package unnamed;

import java.util.concurrent.Executors;

/** Lazily made values (Function0 for my4). Variant 2 is the camera screen's background executor. */
public final class LazyValueFactory implements c62 {
    public final byte variant;

    public LazyValueFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 2:
                return Executors.newSingleThreadExecutor();
            default:
                throw new IllegalStateException("LazyValueFactory variant " + this.variant + " is not written");
        }
    }
}

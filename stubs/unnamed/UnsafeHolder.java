package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

// Stand-in for the holder of sun.misc.Unsafe that kotlinx.coroutines' atomics use (invented name).
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = load();

    private UnsafeHolder() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

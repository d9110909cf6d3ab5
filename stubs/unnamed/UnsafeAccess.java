// Stand-in for the holder of sun.misc.Unsafe that kotlinx.coroutines' atomics read (invented name);
// hands on to UnsafeHolder: plain declarations for left-out code (SuspendTask2).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe unsafe = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}

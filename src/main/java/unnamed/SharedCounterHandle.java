package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle {

  public static final NativeSharedCounter sharedCounter = new NativeSharedCounter();
  public final long handle;

    /**
     * Constructs an instance of the SharedCounterHandle.
     *
     * @param handle The handle identifying the shared counter.
     */
    public SharedCounterHandle(long handle) {
        this.handle = handle;
    }
}

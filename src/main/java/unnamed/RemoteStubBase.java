/*
 * Abstract binder stub base that is both a local Binder and an IInterface. It exposes a default
 * flags constant of 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStubBase extends Binder implements RemoteInterface, IInterface {
    /**
     * Set to 0 in the static block.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}

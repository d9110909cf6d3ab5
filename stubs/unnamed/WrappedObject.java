// Stand-in for GMS's IObjectWrapper (com.google.android.gms.dynamic): plain declarations for left-out code.
package unnamed;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}

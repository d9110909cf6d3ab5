/*
 * Adds nothing to IInterface; implementors supply only its asBinder method.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}

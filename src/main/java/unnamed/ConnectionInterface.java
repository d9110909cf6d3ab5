/*
 * Binder interface whose single call hands back the connection wrapped in an ObjectWrapper.
 */
package unnamed;

import android.os.IInterface;

public interface ConnectionInterface extends IInterface {

  ObjectWrapper getConnection();
}

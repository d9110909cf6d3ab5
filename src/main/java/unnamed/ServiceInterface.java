/*
 * A Binder interface exposing a name and a token as strings.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    String getName();

    String getToken();
}

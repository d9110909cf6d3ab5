/*
 * Binder interface with a single callback that delivers a ResponseData.
 */
package unnamed;

import android.os.IInterface;

public interface ResponseListener extends IInterface {
    void onResponse(ResponseData data);
}

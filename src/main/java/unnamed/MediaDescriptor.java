/*
 * Binder interface exposing a media item's Uri, pe2 resource, index, scale and type.
 */
package unnamed;

import android.net.Uri;
import android.os.IInterface;

public interface MediaDescriptor extends IInterface {
    Uri getUri() ;
    pe2 getResource() ;
    int getIndex();
    double getScale();
    int getType();
}

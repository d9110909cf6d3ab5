/*
 * Android IInterface callback that receives a wrapped object along with its playback request and
 * listener.
 */
package unnamed;

import android.os.IInterface;

public interface PlaybackCallback extends IInterface {
    void onResult(WrappedObject wrapper, PlaybackRequest request, PlaybackListener listener);
}

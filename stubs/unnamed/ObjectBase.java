// Stand-in for a Media3 codec-info base (androidx.media3): plain declarations for left-out code.
package unnamed;

import android.media.MediaCodecInfo;

public abstract class ObjectBase {
    protected ObjectBase(MediaCodecInfo info, String mimeType) {
    }
}

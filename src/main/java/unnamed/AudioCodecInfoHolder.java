/*
 * Pairs a MediaCodecInfo with a string by passing both to ObjectBase.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class AudioCodecInfoHolder extends ObjectBase {
    public AudioCodecInfoHolder(MediaCodecInfo mediaCodecInfo, String str) {
        super(mediaCodecInfo, str);
    }
}

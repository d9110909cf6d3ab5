/*
 * IInterface declaring playback commands: status notification, release, seek, raw data, volume and
 * stop.
 */
package unnamed;

import android.os.IInterface;

public interface PlaybackService extends IInterface {
    void notifyStatus(WrappedObject wrappedObject, String str);

    void release();

    void seekTo(int i);

    void sendData(byte[] bArr);

    void setVolume(int i);

    void stop();
}

// Stand-in for Media3's AudioBecomingNoisyManager receiver (androidx.media3.exoplayer): plain declarations for left-out code.
package unnamed;

import android.content.BroadcastReceiver;

public abstract class PlaybackReceiver extends BroadcastReceiver {
    public ReceiverListenerState listenerState;
    public PlaybackEventController controller;
}

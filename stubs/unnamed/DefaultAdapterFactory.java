// Stand-in for Media3's DefaultMediaCodecAdapterFactory (androidx.media3.exoplayer.mediacodec): plain declarations for left-out code.
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.os.Looper;

public class DefaultAdapterFactory {
    public DefaultAdapterFactory(Context context, CodecOptions options, LogSessionId logSessionId, byte kind) {
    }

    public CodecAdapter createAdapter(CodecConfig config, Looper looper, AdapterListener listener, AdapterCallback callback) {
        // Gives null here; Media3's factory returns a newly created codec adapter.
        return null;
    }
}

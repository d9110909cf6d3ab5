// Stand-in for Media3's MediaCodecAdapter.Factory (androidx.media3.exoplayer.mediacodec): plain declarations for left-out code.
package unnamed;

import android.os.Looper;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfig config, Looper looper, AdapterListener listener, AdapterCallback callback);
}

// Stand-in for Media3's codec MIME resolver (androidx.media3.exoplayer.mediacodec): plain declarations for left-out code.
package unnamed;

import android.content.Context;

public final class CodecMimes {
    public static String resolve(Context context, MediaFormatInfo format) {
        return null;
    }
}

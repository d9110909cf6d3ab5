// Stand-in for Media3's MediaCodecAdapter.Configuration (androidx.media3.exoplayer.mediacodec): plain declarations for left-out code.
package unnamed;

public class CodecConfig {
    public MediaFormatInfo format;
}

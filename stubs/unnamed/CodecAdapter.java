// Stand-in for Media3's MediaCodecAdapter (androidx.media3.exoplayer.mediacodec): plain declarations for left-out code.
package unnamed;

public interface CodecAdapter {
}

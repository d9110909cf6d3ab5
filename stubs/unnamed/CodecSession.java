// Stand-in for Media3's codec session (androidx.media3.exoplayer.mediacodec): plain declarations for left-out code.
package unnamed;

public class CodecSession {
}

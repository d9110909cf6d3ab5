// Stand-in for Media3's codec callback handler (androidx.media3.exoplayer.mediacodec): plain declarations for left-out code.
package unnamed;

public class CodecCallbackHandler {
}

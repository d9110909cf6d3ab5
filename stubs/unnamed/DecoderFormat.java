// Stand-in for Media3's Format (androidx.media3.common) as DecoderReuseEvaluation names it: plain declarations for left-out code.
package unnamed;

public final class DecoderFormat {
}

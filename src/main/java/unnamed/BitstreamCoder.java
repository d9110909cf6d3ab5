/*
 * Contract for a frame encoder that prepares shared encoder state, writes frames into an int
 * stream, and reports frame sizes, counts and cost.
 */
package unnamed;

public interface BitstreamCoder
{
    EncodedFrame encodeFrame(Frame[] frames, EncoderState state, int[] order, int i, int frame,
            int[] stream, int start, int limit, int budget);

    void prepare(int frameEntries, int[] order, int[] scratch, EncoderState state);

    int frameSize(Frame frame);

    int frameCount(Frame frame);

    long computeCost(int samples, int quality, int channels, boolean lossless);
}

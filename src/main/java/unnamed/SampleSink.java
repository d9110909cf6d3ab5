/*
 * Receives samples, reports a count, and says whether it is ready for a first format.
 */
package unnamed;

public interface SampleSink {
    int getCount();

    boolean isReady(Format2 firstFormat);

    boolean hasRemaining(Buffer2 buffer);

    void writeSample(
            Buffer2 buffer,
            long acquireTimeNs,
            SampleInfo info,
            int size,
            boolean needsKeyFrame);
}

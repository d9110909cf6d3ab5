// Stand-in for Media3's shared metadata Parcelable creator under the name Segment uses; FrameCreator holds it.
package unnamed;

public final class SegmentCreator extends FrameCreator {
    public SegmentCreator(byte kind) {
        super(kind);
    }
}

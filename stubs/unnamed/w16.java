// Stand-in for Media3's AtomSizeTooSmallSniffFailure (androidx.media3.extractor.mp4): plain
// declarations for left-out code (EditorUi.parseMp4Boxes).
package unnamed;

public final class w16 implements fw5 {
    public w16(byte marker) {
    }
}

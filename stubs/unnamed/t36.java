// Stand-in for Media3's UnsupportedBrandsSniffFailure (androidx.media3.extractor.mp4): plain
// declarations for left-out code (EditorUi.parseMp4Boxes).
package unnamed;

public final class t36 implements fw5 {
    public t36(byte marker) {
    }
}

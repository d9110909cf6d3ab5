// Stand-in for Media3's NoDeclaredBrandSniffFailure (androidx.media3.extractor.mp4): plain
// declarations for left-out code (EditorUi.parseMp4Boxes).
package unnamed;

public final class mn0 implements fw5 {
    public static final mn0 s0 = new mn0();

    private mn0() {
    }
}

// Stand-in for Media3's IncorrectFragmentationSniffFailure (androidx.media3.extractor.mp4): plain
// declarations for left-out code (EditorUi.parseMp4Boxes).
package unnamed;

public final class hb9 implements fw5 {
    public static final hb9 u0 = new hb9();
    public static final hb9 v0 = new hb9();

    private hb9() {
    }
}

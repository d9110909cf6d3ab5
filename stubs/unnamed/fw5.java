// Stand-in for Media3's SniffFailure (androidx.media3.extractor): plain declarations for left-out
// code (EditorUi.parseMp4Boxes).
package unnamed;

public interface fw5 {
}

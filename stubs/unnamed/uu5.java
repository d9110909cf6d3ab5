// Stand-in for Media3's ExtractorInput (androidx.media3.extractor): plain declarations for left-out
// code (EditorUi.parseMp4Boxes).
package unnamed;

public interface uu5 {
    long g();

    long b();

    boolean D(byte[] target, int offset, int length, boolean allowEndOfInput);

    void N(byte[] target, int offset, int length);

    void v(int length);
}

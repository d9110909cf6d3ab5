// Stand-in for Media3's Id3Frame (androidx.media3.extractor.metadata.id3): plain declarations for left-out code.
package unnamed;

public abstract class TagFrame {
    public final String id;

    protected TagFrame(String id) {
        this.id = id;
    }
}

// Stand-in for Media3 DASH's RangedUri (androidx.media3.exoplayer.dash.manifest) for the first-commit RequestFactory: plain declarations.
package unnamed;

public class ByteRange {
    public String reference;
    public long start;
    public long length;
}

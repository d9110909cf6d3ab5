// Stand-in for Media3's ProgressHolder (androidx.media3.transformer): the export progress in
// percent that Exporter.getProgress fills in. (The byte is the decompiled merged-class variant;
// only this use exists.)
package unnamed;

public final class ProgressHolder {
    public int progress;

    public ProgressHolder(byte variant) {
    }
}

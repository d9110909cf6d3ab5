// Stand-in for Media3's Id3Frame (androidx.media3.extractor.metadata.id3): plain declarations for left-out code.
package unnamed;

import android.os.Parcelable;

public abstract class MetadataFrame implements Parcelable, PayloadSource {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

// Stand-in for AndroidX's ActivityResultContracts.PickVisualMedia.VisualMediaType
// (androidx.activity.result.contract): which media the picker shows.
package unnamed;

public final class VisualMediaType {
    /** PickVisualMedia.VideoOnly. */
    public static final VisualMediaType VIDEO = new VisualMediaType("video/*");

    public final String mimeType;

    private VisualMediaType(String mimeType) {
        this.mimeType = mimeType;
    }
}

// Stand-in for Media3's MimeTypes (androidx.media3.common): the top-level type checks
// MediaSupport.resolveMimeType makes.
package unnamed;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}

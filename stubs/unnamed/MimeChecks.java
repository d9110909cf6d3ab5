// Stand-in for Media3's MimeTypes (androidx.media3.common): plain declarations for left-out code.
package unnamed;

public final class MimeChecks {
    public static boolean isVideo(String mimeType) {
        // Always false here, even for a video/ type, unlike Media3's MimeTypes.isVideo.
        return false;
    }
}

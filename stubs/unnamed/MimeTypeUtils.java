// Stand-in for Media3's MimeTypes (androidx.media3.common): normalizeMimeType (lower case, the
// aliases Media3 maps); isAudio and isVideo are MimeTypes'.
package unnamed;

import java.util.Locale;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    public static boolean isAudio(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }

    public static boolean isVideo(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }
}

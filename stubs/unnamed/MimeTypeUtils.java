// Stand-in for Media3's MimeTypes (androidx.media3.common): normalizeMimeType (lower case, the
// aliases Media3 maps), isAudio and isVideo by the top-level type.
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
        return "audio".equals(topLevelType(mimeType));
    }

    public static boolean isVideo(String mimeType) {
        return "video".equals(topLevelType(mimeType));
    }

    private static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}

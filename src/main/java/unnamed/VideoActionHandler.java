/*
 * Runs one of three actions on a video Uri for the preview screen, chosen by the byte given at
 * construction. 0 shares the file through a content Uri built from the FileProvider strategy's
 * named roots. 1 opens the file in the editor screen, and any other value reads its metadata into
 * a TrackMetadata for display. The two file actions first check that the Uri's path exists on disk
 * and show a not-found message if it does not. They return Unit, or null when sharing cannot map
 * the file. The metadata action falls back to a blank TrackMetadata on any exception.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.preview.PreviewActivity;
import com.zaltalor.camerago.video_editor.EditorActivity;

import java.io.File;
import java.io.IOException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VideoActionHandler implements ObjectFunction {

    /**
     * Selects the branch in invoke: 0 shares, 1 edits, and every other value yields metadata.
     */
    public final byte action;

    public final PreviewActivity activity;

    public VideoActionHandler(PreviewActivity previewActivity, byte b) {
        this.action = b;
        this.activity = previewActivity;
    }

    /**
     * The argument must be a Uri; any other type fails the cast with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        PreviewActivity previewActivity = this.activity;
        switch (this.action) {
            case 0: {
                Uri uri = (Uri) obj;
                int previewState = PreviewActivity.DEFAULT_PREVIEW_STATE;
                // Acts as a null check, so a null Uri throws here before any file work.
                uri.getClass();
                String path = uri.getPath();
                // A Uri without a path, such as an opaque one, is ignored and still returns Unit.
                if (path != null) {
                    File file = new File(path);
                    if (!file.exists()) {
                        String[] stringTable = MediaUtils.STRING_TABLE;
                        MediaPermissions.showMessage(previewActivity, previewActivity.getString(R.string.file_not_found));
                    } else {
                        // The strategy's roots map and authority are what the code below uses to
                        // turn the file into a shareable content Uri.
                        FilePathStrategy strategy = FileProvider.b(previewActivity, "com.zaltalor.camerago.fileprovider");
                        String canonicalPath;
                        try {
                            // The canonical form resolves symlinks and '..', so the prefix test
                            // below compares real locations.
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException e) {
                            // When the canonical path cannot be resolved, the handler returns null
                            // instead of Unit and nothing is shared.
                            StringConcat.join(file, "Failed to resolve canonical path for ");
                            return null;
                        }
                        // Pick the most specific configured root that contains the file
                        Map.Entry entry = null;
                        // A root matches only when the path begins with the root followed by '/',
                        // so root /a/b does not match /a/bc/x.mp4. Among matches the longest root
                        // path wins, so /a/b beats /a for /a/b/c.mp4.
                        for (Map.Entry candidate : (Set<Map.Entry>) strategy.roots.entrySet()) {
                            String rootPath = ((File) candidate.getValue()).getPath();
                            boolean startsWith = FileProvider.d(canonicalPath).startsWith(FileProvider.d(rootPath) + '/');
                            if (startsWith && (entry == null || rootPath.length() > ((File) entry.getValue()).getPath().length())) {
                                entry = candidate;
                            }
                        }
                        if (entry != null) {
                            String rootPath = ((File) entry.getValue()).getPath();
                            // Strips the root and its separator: root /a/b and path /a/b/c.mp4
                            // give c.mp4. A root ending in '/' already holds the separator, so
                            // only its length is cut.
                            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
                            StringBuilder sb = new StringBuilder();
                            // The root name and the relative path are encoded separately, keeping
                            // '/' in the relative part so subfolders stay path segments; name
                            // videos and x/c.mp4 give videos/x/c.mp4.
                            sb.append(Uri.encode((String) entry.getKey()));
                            sb.append('/');
                            sb.append(Uri.encode(relativePath, "/"));
                            Uri build = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(sb.toString()).build();
                            Intent shareIntent = new Intent("android.intent.action.SEND");
                            shareIntent.setType("video/*");
                            shareIntent.putExtra("android.intent.extra.STREAM", build);
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                            // app read the content Uri.
                            shareIntent.addFlags(1);
                            previewActivity.startActivity(Intent.createChooser(shareIntent, previewActivity.getString(R.string.share_video_chooser)));
                            return unit;
                        }
                        // No configured root contains the file, so nothing is shared; the failure
                        // is reported and null returned.
                        ErrorReporter.report("Failed to find configured root that contains " + canonicalPath);
                        return null;
                    }
                }
                return unit;
            }
            case 1: {
                Uri uri = (Uri) obj;
                int previewState = PreviewActivity.DEFAULT_PREVIEW_STATE;
                uri.getClass();
                String path = uri.getPath();
                if (path != null) {
                    // Only existence is checked here; the editor gets the original Uri string
                    // rather than a content Uri.
                    if (!new File(path).exists()) {
                        String[] stringTable = MediaUtils.STRING_TABLE;
                        MediaPermissions.showMessage(previewActivity, previewActivity.getString(R.string.file_not_found));
                    } else {
                        Intent editorIntent = new Intent(previewActivity, EditorActivity.class);
                        // The Uri travels to the editor as a plain string under the
                        // extra_video_uri key.
                        editorIntent.putExtra("extra_video_uri", uri.toString());
                        previewActivity.startActivity(editorIntent);
                    }
                }
                return unit;
            }
            default: {
                Uri uri = (Uri) obj;
                int previewState = PreviewActivity.DEFAULT_PREVIEW_STATE;
                uri.getClass();
                // The retriever is released in the finally block on every path, and errors from
                // release are ignored.
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    // A source that cannot be read throws here, sending control to the catch and
                    // its blank result.
                    mediaMetadataRetriever.setDataSource(previewActivity, uri);
                    // A content Uri gets size, name and date from the content resolver; any other
                    // scheme is treated as a file path.
                    boolean isContent = Intrinsics.areEqual(uri.getScheme(), "content");
                    String name = "";
                    long size = 0L;
                    long lastModified = 0L;
                    if (isContent) {
                        Cursor cursor = previewActivity.getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null) {
                            try {
                                // getColumnIndex returns -1 for an absent column, so each field
                                // keeps its default when its column is missing.
                                int sizeIndex = cursor.getColumnIndex("_size");
                                int nameIndex = cursor.getColumnIndex("_display_name");
                                int dateIndex = cursor.getColumnIndex("date_modified");
                                // Only the first row is read, and an empty cursor leaves every
                                // default in place.
                                if (cursor.moveToFirst()) {
                                    size = sizeIndex != -1 ? cursor.getLong(sizeIndex) : 0L;
                                    if (nameIndex != -1) {
                                        name = cursor.getString(nameIndex);
                                        // A null display name throws here, and the outer catch
                                        // turns that into the blank result.
                                        name.getClass();
                                    }
                                    if (dateIndex != -1) {
                                        long modified = cursor.getLong(dateIndex);
                                        // A zero or negative value leaves lastModified at 0, which
                                        // later shows as "--".
                                        if (modified > 0L) {
                                            // date_modified is stored in seconds
                                            lastModified = modified * 1000L;
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // On an exception the cursor is closed with the error kept and
                                // then rethrown to the outer catch; on success it is closed
                                // normally below.
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        }
                    } else {
                        String path = uri.getPath();
                        // A null path becomes an empty file name that does not exist, so size,
                        // name and date keep their defaults.
                        File file = new File(path == null ? "" : path);
                        if (file.exists()) {
                            size = file.length();
                            name = file.getName();
                            name.getClass();
                            lastModified = file.lastModified();
                        }
                    }
                    // Month names and digits follow the device's default locale.
                    Format dateFormat = new SimpleDateFormat("MMM dd, yyyy . HH:mm", Locale.getDefault());
                    // Keys 18, 19, 9 and 12 are MediaMetadataRetriever's video width, video
                    // height, duration and MIME type, all returned as strings or null.
                    String width = mediaMetadataRetriever.extractMetadata(18);
                    String height = mediaMetadataRetriever.extractMetadata(19);
                    String duration = mediaMetadataRetriever.extractMetadata(9);
                    String mimeType = mediaMetadataRetriever.extractMetadata(12);
                    String[] stringTable = MediaUtils.STRING_TABLE;
                    String frameRate = MediaPermissions.getFrameRate(previewActivity, uri);
                    // Built from the raw strings, so a missing dimension prints as "null", as in
                    // "null x 1080".
                    String resolution = width + " x " + height;
                    Integer widthValue = width != null ? StringsKt.toIntOrNull(width) : null;
                    int widthPixels = widthValue != null ? widthValue.intValue() : 0;
                    Integer heightValue = height != null ? StringsKt.toIntOrNull(height) : null;
                    int heightPixels = heightValue != null ? heightValue.intValue() : 0;
                    // The longer side decides the label, so portrait and landscape rank alike.
                    // 1080 x 1920 gives 1920, FHD (1080p); 720 x 480 gives 720, SD (480p);
                    // anything under 600 is Lowest.
                    int max = Math.max(widthPixels, heightPixels);
                    String quality = max >= 3800 ? "UHD (4K)" : max >= 1900 ? "FHD (1080p)" : max >= 1200 ? "HD (720p)" : max >= 600 ? "SD (480p)" : "Lowest";
                    // Integer division truncates to whole KiB before the final divide. 1,572,864
                    // bytes give 1536 KiB and then "1.50 MB"; anything under 1024 bytes shows
                    // "0.00 MB".
                    String sizeText = String.format(Locale.getDefault(), "%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf((size / 1024L) / 1024.0d)}, 1));
                    Long durationValue = duration != null ? StringsKt.toLongOrNull(duration) : null;
                    long durationMs = durationValue != null ? durationValue.longValue() : 0L;
                    // Milliseconds become minutes and seconds: 125,500 ms gives 2 and 5, shown as
                    // "2:05". Minutes are not capped at 60, and a zero or unparseable duration
                    // shows "--:--".
                    String durationText = durationMs > 0L ? String.format(Locale.getDefault(), "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(durationMs / 60000L), Long.valueOf((durationMs % 60000L) / 1000L)}, 2)) : "--:--";
                    String codec = mimeType;
                    // Known MIME types map to short labels; any other non-null type is shown as
                    // the raw MIME string.
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "video/3gpp":
                                codec = "3GPP";
                                break;
                            case "video/mpeg":
                                codec = "MPEG-1";
                                break;
                            case "video/webm":
                                codec = "WebM";
                                break;
                            case "video/x-msvideo":
                                codec = "AVI";
                                break;
                            case "video/mp4v-es":
                                codec = "MPEG-4 SP";
                                break;
                            case "video/avc":
                                codec = "H.264";
                                break;
                            case "video/avi":
                                codec = "AVI";
                                break;
                            case "video/mp4":
                                codec = "MPEG-4";
                                break;
                            case "video/ogg":
                                codec = "Ogg Theora";
                                break;
                            case "video/x-matroska":
                                codec = "Matroska";
                                break;
                            default:
                                break;
                        }
                    }
                    // Only a missing MIME type falls back to the localized unknown string.
                    if (codec == null) {
                        codec = previewActivity.getString(R.string.unknown);
                        codec.getClass();
                    }
                    Float fps = frameRate != null ? StringsKt.toFloatOrNull(frameRate) : null;
                    // The frame rate is truncated toward zero, so 29.97 shows as 29fps; a missing
                    // or unparseable rate shows 0fps.
                    int fpsValue = fps != null ? (int) fps.floatValue() : 0;
                    String dateText = lastModified > 0L ? dateFormat.format(Long.valueOf(lastModified)) : "--";
                    dateText.getClass();
                    // An empty name, whether from a missing column or a missing file, is shown as
                    // "Unknown".
                    String nameText = name.length() == 0 ? "Unknown" : name;
                    // For example "1.50 MB | 1920 x 1080 | FHD (1080p)".
                    String details = sizeText + " | " + resolution + " | " + quality;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(durationText);
                    sb2.append(' ');
                    sb2.append(codec);
                    sb2.append(" | ");
                    sb2.append(fpsValue);
                    sb2.append("fps");
                    // The fields are date, name, the size/resolution/quality line, the
                    // duration/codec/fps line such as "2:05 H.264 | 29fps", and the raw duration
                    // in ms.
                    return new TrackMetadata(dateText, nameText, details, sb2.toString(), durationMs);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure yields blank text and zero duration instead of propagating to
                    // the caller.
                    return new TrackMetadata("", "", "", "", 0L);
                } finally {
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }
}

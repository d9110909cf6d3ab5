/*
 * Static Android helpers for an app's recorded videos: a toast built on a custom chip view, video
 * thumbnails, frame-rate and free-storage estimates, a media-permission check and a MediaStore
 * query for the app's MP4 files. The instance methods each implement one method of an unrelated
 * interface, such as byte-array slicing, a scale on packed float pairs, key-pair-generator lookup,
 * profile-installer result logging and a list of converter registrations. The class has no
 * instance fields, so the static instances behave identically and differ only in which field holds
 * them. The frame-rate, storage and thumbnail helpers catch their own failures and return defaults
 * or skip items instead of throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltalor.camerago.R;

import java.io.File;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class MediaUtils implements kl5, f20, or0, d75, l22, h50, cw0, w82, lq1, p04, v82, wy3 {

    public static MediaUtils instance;
    /**
     * Each of these fields holds a separate but stateless instance of this class.
     */
    public static final MediaUtils defaultHelper = new MediaUtils();
    public static final MediaUtils profileHelper = new MediaUtils();
    /**
     * F returns this one shared zero-length array rather than allocating a new one on each call.
     */
    public static final String[] EMPTY_ARRAY = new String[0];
    /** The String array VideoActionHandler reads under this name (EMPTY_ARRAY). */
    public static final String[] STRING_TABLE = EMPTY_ARRAY;
    public static final MediaUtils storageHelper = new MediaUtils();
    public static final MediaUtils permissionHelper = new MediaUtils();
    public static final MediaUtils queryHelper = new MediaUtils();
    public static final MediaUtils toastHelper = new MediaUtils();
    public static final MediaUtils thumbnailHelper = new MediaUtils();
    public static final MediaUtils metadataHelper = new MediaUtils();
    public static final MediaUtils installHelper = new MediaUtils();
    public static final MediaUtils converterHelper = new MediaUtils();

    /**
     * Builds a horizontal, vertically centred row: a small round dot in the accent colour,
     * followed by white text of at most three lines. The row sits on a black rounded background
     * with a 1dp outline in the same accent colour. All sizes are in dp and are converted with
     * dpToPx.
     */
    public static LinearLayout createChipView(Context context, String text) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(0);
        layout.setGravity(16);
        String[] permissions = MediaPermissions.apiLevel33Permissions;
        
        layout.setPadding(
            MediaUtils.dpToPx(context, 18.0f),
            MediaUtils.dpToPx(context, 12.0f),
            MediaUtils.dpToPx(context, 18.0f),
            MediaUtils.dpToPx(context, 12.0f)
        );

        GradientDrawable bg = new GradientDrawable();
        // Shape 0 is a rectangle, which the corner radius rounds; the dot below uses shape 1, an
        // oval.
        bg.setShape(0);
        bg.setCornerRadius(MediaUtils.dpToPx(context, 22.0f));
        bg.setColor(-16777216); 
        bg.setStroke(MediaUtils.dpToPx(context, 1.0f), -1657776); 
        layout.setBackground(bg);
        // Elevation lets the chip cast a shadow above whatever it is shown over.
        layout.setElevation(MediaUtils.dpToPx(context, 6.0f));

        View dot = new View(context);
        GradientDrawable dotBg = new GradientDrawable();
        dotBg.setShape(1); 
        dotBg.setColor(-1657776);
        dot.setBackground(dotBg);
        
        ViewGroup.MarginLayoutParams dotParams = new LinearLayout.LayoutParams(
            MediaUtils.dpToPx(context, 8.0f),
            MediaUtils.dpToPx(context, 8.0f)
        );
        dotParams.setMarginEnd(MediaUtils.dpToPx(context, 10.0f));
        dot.setLayoutParams(dotParams);

        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(-1);
        textView.setTextSize(14.0f);
        textView.setMaxLines(3);
        // Style 0 is the normal, non-bold, non-italic style of that family.
        textView.setTypeface(Typeface.create("sans-serif-medium", 0));
        
        layout.addView(dot);
        layout.addView(textView);
        return layout;
    }

    /**
     * Elements must be File objects. A file whose thumbnail fails is logged and skipped, so the
     * result can be shorter than the input: with three files where the second fails, the list
     * holds two bitmaps, and index 1 belongs to the third file.
     */
    public static ArrayList createVideoThumbnails(List filePaths) {
        ArrayList thumbnails = new ArrayList();
        for (Object filePath : filePaths) {
            File file = (File)filePath;
            try {
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(file, new Size(512, 384), null);
                thumbnails.add(bitmap);
                continue;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return thumbnails;
    }

    public static int dpToPx(Context context, float dp) {
        // The result is truncated toward zero. For example, 8dp at density 2.625 gives 21.0, which
        // becomes 21, and 1dp at density 0.75 gives 0.75, which becomes 0.
        return (int)(dp * context.getResources().getDisplayMetrics().density);
    }

    public static String getVideoFrameRate(Context context, Uri uri) {
        // Stays "0" if the data source cannot be opened or the retriever throws.
        String string = "0";
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(context, uri);
            // 25: capture frame rate; otherwise derive it from 32 (frame count) over 9 (duration in ms)
            String string2 = mmr.extractMetadata(25);
            if (string2 == null || string2.length() == 0) {
                String duration = mmr.extractMetadata(9);
                Float f = duration != null ? StringsKt.toFloatOrNull(duration) : null;
                String string3 = mmr.extractMetadata(32);
                Float f2 = string3 != null ? StringsKt.toFloatOrNull(string3) : null;
                float f3 = f != null ? f.floatValue() / 1000.0f : 0.0f;
                String fps = "0";
                // The duration must be present and positive so that the division cannot be by
                // zero. For example, a duration of "2000" and a frame count of "60" give f3 = 2.0
                // and fps = "30.0".
                if (f != null && f.floatValue() > 0.0f && f2 != null) {
                    fps = String.valueOf(f2.floatValue() / f3);
                }
                string2 = fps;
            }
            string = string2;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // The retriever is released on every path, and any error from release is ignored so it
            // cannot hide the computed value.
            try {
                mmr.release();
            }
            catch (Exception exception) {
            }
        }
        return string;
    }

    public static IdPair getStorageInfo(Context context) {
        try {
            File folder = context.getExternalFilesDir(null);
            // Falls back to the shared external storage root when the app-specific directory is
            // unavailable.
            if (folder == null) {
                folder = Environment.getExternalStorageDirectory();
            }
            StatFs stat = new StatFs(folder.getPath());
            long availableStorage = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
            double availableGB = (double)availableStorage / (double)1073741824;
            // Below 1 GiB the figure is shown in whole MiB, otherwise in GiB with one decimal. For
            // example, 3.5 GiB free gives "3.5 GB free".
            String string = availableGB < 1.0 ? String.format(Locale.US, "%.0f MB free", (double)availableStorage / 1048576.0) : String.format(Locale.US, "%.1f GB free", availableGB);
            // Remaining recording time, assuming 120 MiB per minute
            int totalMinutes = (int)(availableStorage / 125829120L);
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            // For example, 10 GiB is 10737418240 bytes; divided by 125829120 that gives 85
            // minutes, shown as "~1h 25m". For 3.5 GiB it gives 29 minutes, shown as "~29m".
            String timeStr = hours > 0 ? "~" + hours + "h " + minutes + "m" : "~" + minutes + "m";
            return new IdPair(string, timeStr);
        }
        catch (Exception e) {
            // Any failure, such as StatFs rejecting the path, yields placeholder text with an
            // empty time string.
            return new IdPair("Storage --", "");
        }
    }

    public static boolean hasMediaPermissions(Context context) {
        // Chooses the permission list by SDK level: API 33 and above use one list, older levels
        // the legacy one.
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? MediaPermissions.apiLevel33Permissions : MediaPermissions.legacyPermissions;
        boolean granted = true;
        int n = 0;
        int n2 = permissions.length;
        while (n < n2) {
            String string = permissions[n];
            ++n;
            int permState = om6.b(context, string);
            // A result of 0 from om6.b counts as granted. The loop stops at the first other
            // result, and an empty list yields true.
            if (permState == 0) continue;
            granted = false;
            break;
        }
        return granted;
    }

    public static ArrayList queryRecordedVideos(Context context) {
        String[] permissions = MediaPermissions.apiLevel33Permissions;
        ArrayList files = new ArrayList();
        String[] projection = new String[]{"_id", "_display_name", "date_added", "_data"};
        // Matches only finished MP4 files stored directly in the app's DCIM folder; the equality
        // test excludes subfolders. Rows are sorted newest first.
        String selection = "relative_path = ? AND mime_type = ? AND is_pending = 0";
        String[] selectionArgs = new String[]{Environment.DIRECTORY_DCIM + "/" + context.getString(R.string.app_name) + "/", "video/mp4"};
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = context.getContentResolver();
        String string = "date_added DESC";
        Cursor cursor = contentResolver.query(collection, projection, selection, selectionArgs, string);
        // A null cursor gives an empty list instead of an error.
        if (cursor == null) return files;
        try {
            int dataIdx = cursor.getColumnIndexOrThrow("_data");
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataIdx);
                // Rows without a path, or whose file no longer exists on disk, are skipped, so the
                // list holds only files that exist at the time of the query.
                if (path == null) continue;
                File file = new File(path);
                if (!file.exists()) continue;
                files.add(file);
            }
        }
        catch (Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                // On an exception the cursor is closed and the exception is rethrown; on success
                // the cursor is closed just below.
                CloseableKt.closeFinally(cursor, throwable);
            }
        }
        cursor.close();
        return files;
    }

    public static void showToast(Context context, String message) {
        if (context != null && message != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast toast = Toast.makeText(context, message, 0);
            try {
                // If setting the custom view throws, the toast is still shown with its default
                // appearance.
                toast.setView(MediaUtils.createChipView(context, message));
            }
            catch (Throwable t) {
            }
            toast.show();
        }
    }

    @Override
    public final String[] F() {
        return EMPTY_ARRAY;
    }

    @Override
    public final byte[] a(byte[] from, int start, int length) {
        byte[] result = new byte[length];
        System.arraycopy(from, start, result, 0, length);
        return result;
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a byte array throws ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public final long c(long srcSize, long dstSize) {
        // Keeps a scale of 1 when the source already fits in both dimensions
        if (Float.intBitsToFloat((int)(srcSize >> 32)) <= Float.intBitsToFloat((int)(dstSize >> 32)) && Float.intBitsToFloat((int)(srcSize & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL))) {
            // The raw bits of 1.0f are 0x3F800000, so the result is 0x3F8000003F800000.
            long result = (4294967295L & (long)Float.floatToRawIntBits(1.0f)) | ((long)Float.floatToRawIntBits(1.0f) << 32);
            int unused = bd4.a;
            return result;
        }
        float scale = wk6.a(srcSize, dstSize);
        long result = (4294967295L & (long)Float.floatToRawIntBits(scale)) | ((long)Float.floatToRawIntBits(scale) << 32);
        int unused = bd4.a;
        return result;
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView view) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final Object d(String algorithm, Provider provider) {
        try {
            // A null provider uses the default provider lookup; otherwise only the given provider
            // is searched.
            return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
        }
        catch (Throwable t) {
            // Rethrows a checked NoSuchAlgorithmException unchanged without declaring it on this
            // method.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public final void registerConverters(xo1 registry) {
        // Each line passes registry.a a class and the shared a instance of its partner class. The
        // method does nothing else, so adding a type means adding one line.
        registry.a(ot8.class, el7.a);
        registry.a(qz8.class, l78.a);
        registry.a(st8.class, pl7.a);
        registry.a(du8.class, lm7.a);
        registry.a(wt8.class, zl7.a);
        registry.a(vh4.class, an7.a);
        registry.a(yo8.class, fd7.a);
        registry.a(no8.class, sc7.a);
        registry.a(cs8.class, oh7.a);
        registry.a(xy8.class, l38.a);
        registry.a(ln8.class, hc7.a);
        registry.a(um8.class, tb7.a);
        registry.a(hv8.class, qr7.a);
        registry.a(u19.class, cg7.a);
        registry.a(wr8.class, sg7.a);
        registry.a(kr8.class, rf7.a);
        registry.a(kv8.class, ur7.a);
        registry.a(my8.class, e28.a);
        registry.a(oy8.class, u28.a);
        registry.a(iy8.class, u18.a);
        registry.a(su8.class, np7.a);
        registry.a(s19.class, y47.a);
        registry.a(uu8.class, vp7.a);
        registry.a(ov8.class, wr7.a);
        registry.a(wv8.class, ys7.a);
        registry.a(uv8.class, ms7.a);
        registry.a(rv8.class, cs7.a);
        registry.a(lw8.class, nu7.a);
        registry.a(pw8.class, jv7.a);
        registry.a(vw8.class, gw7.a);
        registry.a(ca.class, rv7.a);
        registry.a(ou8.class, bp7.a);
        registry.a(ax8.class, sw7.a);
        registry.a(dx8.class, fx7.a);
        registry.a(fx8.class, vx7.a);
        registry.a(hx8.class, cy7.a);
        registry.a(fy8.class, p08.a);
        registry.a(iu4.class, f18.a);
        registry.a(hw8.class, gt7.a);
        registry.a(zs8.class, wj7.a);
        registry.a(bw8.class, st7.a);
        registry.a(zv8.class, mt7.a);
        registry.a(ew8.class, cu7.a);
        registry.a(ty8.class, f38.a);
        registry.a(c09.class, qa8.a);
        registry.a(wf8.class, a77.a);
        registry.a(pe8.class, f67.a);
        registry.a(de8.class, x57.a);
        registry.a(df8.class, p67.a);
        registry.a(ah8.class, a87.a);
        registry.a(lg8.class, p77.a);
        registry.a(jh8.class, o87.a);
        registry.a(di8.class, y87.a);
        registry.a(yi8.class, o97.a);
        registry.a(tj8.class, z97.a);
        registry.a(ok8.class, ka7.a);
        registry.a(do6.class, a37.a);
        registry.a(kp6.class, d47.a);
        registry.a(vo6.class, p37.a);
        registry.a(rs8.class, cj7.a);
        registry.a(pp8.class, td7.a);
        registry.a(n86.class, rq6.a);
        registry.a(a86.class, kr6.a);
        registry.a(fq8.class, qe7.a);
        registry.a(v96.class, zr6.a);
        registry.a(f96.class, js6.a);
        registry.a(l6.class, nv6.a);
        registry.a(zc6.class, hw6.a);
        registry.a(db6.class, at6.a);
        registry.a(na6.class, nt6.a);
        registry.a(nf6.class, jx6.a);
        registry.a(ue6.class, vx6.a);
        registry.a(ii6.class, jy6.a);
        registry.a(yh6.class, vy6.a);
        registry.a(kn6.class, l27.a);
        registry.a(cn6.class, p27.a);
        registry.a(ak6.class, mz6.a);
        registry.a(cj6.class, a07.a);
        registry.a(il6.class, m07.a);
        registry.a(wk6.class, b17.a);
        registry.a(g19.class, w48.a);
        registry.a(e09.class, ge7.a);
        registry.a(o09.class, ro7.a);
        registry.a(l09.class, io7.a);
        registry.a(h09.class, ng7.a);
        registry.a(e19.class, m48.a);
        registry.a(a19.class, d48.a);
        registry.a(j19.class, g58.a);
        registry.a(j09.class, bi7.a);
        registry.a(q19.class, vb8.a);
        registry.a(n19.class, ic8.a);
        registry.a(l19.class, cb8.a);
        registry.a(cz8.class, w58.a);
        registry.a(os8.class, qi7.a);
        registry.a(dt8.class, hk7.a);
        registry.a(rd8.class, n57.a);
        registry.a(as8.class, fh7.a);
        registry.a(us8.class, jj7.a);
        registry.a(wq8.class, ff7.a);
        registry.a(ek4.class, vn7.a);
        registry.a(iu8.class, mn7.a);
        registry.a(l76.class, xp6.a);
        registry.a(tz8.class, l88.a);
        registry.a(zz8.class, ea8.a);
        registry.a(wz8.class, k98.a);
        registry.a(gd8.class, q47.a);
        registry.a(em8.class, pb7.a);
        registry.a(ol8.class, fb7.a);
        registry.a(cl8.class, sa7.a);
        registry.a(xu8.class, jq7.a);
        registry.a(rt2.class, hr7.a);
        registry.a(bv8.class, tq7.a);
        registry.a(lc6.class, du6.a);
        registry.a(sb6.class, av6.a);
        registry.a(sx8.class, ny7.a);
        registry.a(yx8.class, e08.a);
        registry.a(ux8.class, cz7.a);
        registry.a(wx8.class, pz7.a);
        registry.a(om6.class, n17.a);
        registry.a(cm6.class, z17.a);
        registry.a(ad2.class, c78.a);
        registry.a(gz8.class, i68.a);
    }

    @Override
    public final Object get() {
        // Returns the same shared l45.a object on every call.
        return l45.a;
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        // Throws the same way as createWebView.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final void h(int resultCode, Object error) {
        String string;
        // Maps the result code to a constant name. Codes with no case, such as 0 or 9, log an
        // empty string.
        switch (resultCode) {
            case 1: {
                string = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                string = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 4: {
                string = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                string = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                string = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                string = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                string = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 3: {
                string = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 10: {
                string = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                string = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                string = "";
            }
        }
        // Only the not-found, I/O and parse codes are errors, and they are logged with the error.
        // For those codes error must be a Throwable or null, or the cast throws. For example, h(7,
        // e) logs "RESULT_IO_EXCEPTION" together with e.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", string, (Throwable)error);
            return;
        }
        Log.d("ProfileInstaller", string);
    }

    @Override
    public final long i(eo0 key, int seed) {
        // The key's nested string and the seed feed both vx8 calls, and rz8.a combines the two
        // results into one long.
        String string = ((t25)key.e).a.a.Y;
        return rz8.a(vx8.b(seed, string), vx8.a(seed, string));
    }

    @Override
    public final Object m(SdkBundle sdk) {
        // Ignores the bundle and returns a new d93 on each call.
        return new d93();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

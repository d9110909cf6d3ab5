package com.zaltalor.camerago;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Range;
import android.util.Rational;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The phone's part for tests and the start runner: its cameras, the permission dialog, time. */
public final class TestDevice {
    private TestDevice() {
    }

    /** A back camera "0" with a flash and a front camera "1", both zooming 1x to 8x, exposure -2 to +2 EV. */
    public static void addCameras() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT);
    }

    private static void addCamera(String id, int facing) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        // Only the back camera reports a flash.
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, facing == CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1.0F, 8.0F));
        // With a step of 1/3 EV, -6 to 6 steps is -2 to +2 EV.
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-6, 6));
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 3));
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(manager).addCamera(id, characteristics);
    }

    /** Answers the last permission request of the activity: every permission it asked is allowed. */
    public static boolean grant(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return false;
        }
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // An all-zero result array means every permission is granted, since PERMISSION_GRANTED is
        // 0.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        return true;
    }

    /** Lets the main Looper's clock run on by the given time. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main Looper, for up to five seconds of real time, until the condition holds. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of a 10 ms sleep make the five seconds. The condition is checked once more
        // after the last round.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    /**
     * The phone's media provider and reader: a relative path ends with "/" as the provider stores
     * it, a published video (no longer pending) that the app saved without its length gets the
     * duration and size of its file's movie and track headers, as the provider's scanner fills
     * them in, and each saved video's file reads as its MediaStore row says (Robolectric's reader
     * reads nothing).
     */
    public static void describeVideos() {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING};
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(5);
                if (path != null && !path.endsWith("/")) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, path + "/");
                    resolver.update(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)), values, null, null);
                }
                // A row with no duration that is published and has a file path is scanned. The
                // query then starts over, since this cursor still holds the old values.
                if (cursor.isNull(2) && cursor.getInt(6) == 0 && cursor.getString(1) != null) {
                    scan(resolver, cursor.getLong(0), new File(cursor.getString(1)));
                    // The rescan always ends because scan writes a DURATION every time (0 on
                    // failure), which takes the row out of this condition.
                    describeVideos();
                    return;
                }
                // The file is read through its content uri, its file uri or its path.
                Application app = RuntimeEnvironment.getApplication();
                for (DataSource source : new DataSource[] {DataSource.toDataSource(cursor.getString(1)),
                        DataSource.toDataSource(app, Uri.fromFile(new File(cursor.getString(1)))),
                        DataSource.toDataSource(app, ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)))}) {
                    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, cursor.getString(2));
                    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, cursor.getString(3));
                    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, cursor.getString(4));
                }
            }
        }
    }

    // The scanner's part: DURATION from the movie header (mvhd), WIDTH and HEIGHT from the first
    // track header (tkhd) with a size.
    private static void scan(ContentResolver resolver, long id, File file) {
        ContentValues values = new ContentValues();
        try {
            byte[] data = java.nio.file.Files.readAllBytes(file.toPath());
            java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(data);
            String text = new String(data, java.nio.charset.StandardCharsets.ISO_8859_1);
            // Adding 4 moves past the box type to the version byte. A missing box gives -1 + 4 =
            // 3, which is caught below.
            int mvhd = text.indexOf("mvhd") + 4;
            if (mvhd < 4) {
                throw new java.io.IOException("No movie header: " + file);
            }
            boolean v1 = data[mvhd] == 1;
            // Version 1 has 64-bit creation and modification times, so the timescale sits at 20
            // rather than 12 past the version byte, and the duration at 24 rather than 16.
            long timescale = buffer.getInt(mvhd + (v1 ? 20 : 12)) & 0xFFFFFFFFL;
            long duration = v1 ? buffer.getLong(mvhd + 24) : buffer.getInt(mvhd + 16) & 0xFFFFFFFFL;
            // For example, a duration of 180000 at a timescale of 90000 gives 2000 ms. A zero
            // timescale gives 0 rather than a division by zero.
            values.put(MediaStore.MediaColumns.DURATION, timescale == 0 ? 0L : duration * 1000L / timescale);
            for (int tkhd = text.indexOf("tkhd"); tkhd >= 0; tkhd = text.indexOf("tkhd", tkhd + 4)) {
                // Width and height follow the 36-byte matrix. That puts them 76 bytes past the
                // version byte in version 0, and 88 in version 1 with its 64-bit times and
                // duration.
                int size = tkhd + 4 + (data[tkhd + 4] == 1 ? 88 : 76);
                // The values are 16.16 fixed point, so the top 16 bits are whole pixels. For
                // example, 0x07800000 gives 1920.
                int width = buffer.getInt(size) >>> 16;
                int height = buffer.getInt(size + 4) >>> 16;
                // Tracks with no size, such as audio, are passed over until one with a size is
                // found.
                if (width > 0 && height > 0) {
                    values.put(MediaStore.MediaColumns.WIDTH, width);
                    values.put(MediaStore.MediaColumns.HEIGHT, height);
                    break;
                }
            }
        } catch (java.io.IOException | RuntimeException e) {
            // An unreadable or short file still gets DURATION 0, so the row is not scanned again.
            values.put(MediaStore.MediaColumns.DURATION, 0L);
        }
        resolver.update(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id), values, null, null);
    }
}

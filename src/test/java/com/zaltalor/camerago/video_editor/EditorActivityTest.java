/*
 * Records a short video with the camera screen, opens it in the editor, and checks the editor's
 * view model, gestures and export against that recording. Setup waits until the view model reports
 * a positive duration, so each test starts with a loaded video. Tests walk the Compose tree under
 * the activity's content view. Taps go through the clickable node around a text, and drags go
 * through nodes with pointer input, picked by handler class or by position. Results are read back
 * from the view model, from MediaStore through content resolver queries, or from the saved file's
 * bytes.
 */
package com.zaltalor.camerago.video_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.zaltalor.camerago.Screen;
import com.zaltalor.camerago.TestDevice;
import com.zaltalor.camerago.camera.CameraActivity;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CropRatio;
import unnamed.DotPointerHandler;
import unnamed.DragGestureHandler;
import unnamed.EditorResultCallback;
import unnamed.EditorTool;
import unnamed.EditorViewModel;
import unnamed.PointerEventHandler;
import unnamed.ThresholdPointerHandler;
import unnamed.TextFont;
import unnamed.VideoFilter;
import unnamed.jr0;
import unnamed.ns0;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    private Uri video;
    private EditorActivity activity;

    /** A 2 s video recorded on the camera screen, opened in the editor as the gallery does. */
    @Before
    public void recordAVideoAndOpenTheEditor() throws InterruptedException {
        TestDevice.addCameras();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertTrue(TestDevice.grant(camera));
        assertTrue(TestDevice.await(() -> camera.camera != null && camera.videoCapture != null));
        camera.stopRecording();
        TestDevice.pass(2000);
        camera.stopRecording();
        // newest("_id") stays null until a non-pending video row exists, so this also waits for
        // the recording to be written out.
        assertTrue(TestDevice.await(() -> !camera.getViewModel().isRecording() && newest("_id") != null));
        video = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Long.parseLong(newest("_id")));
        TestDevice.describeVideos();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra("extra_video_uri", video.toString());
        activity = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        // The trim and seek assertions below compare against this duration, so it must be known
        // before any test runs.
        assertTrue(TestDevice.await(() -> activity.getViewModel().durationMs.f() > 0));
    }

    @Test
    public void exportingATrimmedVideoSavesANewVideoUnderTheSanitizedName() throws Exception {
        EditorViewModel model = activity.getViewModel();
        // Before any edit, the trim range covers the whole clip.
        assertEquals(model.durationMs.f(), model.trimEndMs.f());
        assertEquals(1920, model.videoWidth.f());
        // The surrounding spaces, the colon and the .mp4 suffix make the export go through the
        // same cleaning that fileNamesAreSanitized checks.
        model.fileName.setValue(" my:clip.mp4 ");
        model.trimStartMs.set(500L);
        model.trimEndMs.set(1500L);
        tap("Export");
        // Checked right after the tap, so the export is expected to still be running rather than
        // finish inside the click.
        assertTrue(model.isExporting());
        TestDevice.pass(200);
        assertTrue(TestDevice.await(() -> !model.isExporting()));
        assertEquals("my_clip.mp4", newest("_display_name"));
        Uri saved = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Long.parseLong(newest("_id")));
        // The trim from 500 to 1500 ms must give a saved movie of exactly 1000 ms.
        assertEquals(1000L, movieDurationMs(saved));
        // The phone's media provider lists it with its length (the gallery shows 0:01, not 0:00).
        TestDevice.describeVideos();
        // The cursor returns the duration column as text, so it is compared with "1000".
        assertEquals("1000", newest("duration"));
        assertEquals(100, model.exportProgress.f());
        // Saved: the toast shows and the editor closes.
        assertEquals(activity.getString(com.zaltalor.camerago.R.string.editor_saved_to_gallery),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void draggingTheTrimEndHandleMovesTheEndByTheDraggedShareOfTheDuration() {
        EditorViewModel model = activity.getViewModel();
        long duration = model.durationMs.f();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        dragTrimEnd(-width / 4.0F);
        // A leftward drag of a quarter of the screen width takes a quarter of the duration off the
        // end: with a 2000 ms clip, the end moves from 2000 to 1500.
        assertEquals(duration - duration / 4, model.trimEndMs.f());
        // Never closer than 500 ms to the start.
        dragTrimEnd(-width);
        // The start is still 0 here, so a drag of the full width is held at 500 ms.
        assertEquals(500L, model.trimEndMs.f());
    }

    @Test
    public void thePreviewPlaysAtTheChosenSpeed() {
        activity.getViewModel().speed.set(2.0F);
        TestDevice.pass(200);
        activity.player.play();
        TestDevice.pass(500);
        // At speed 2, 500 ms passed should move the position by about 1000 ms, with 50 ms allowed
        // either way.
        assertEquals(1000L, activity.player.getCurrentPosition(), 50L);
    }

    @Test
    public void aFilterOtherThanTheOriginalLaysItsTintOverThePreview() {
        EditorViewModel model = activity.getViewModel();
        model.tool.setValue(EditorTool.FILTER);
        TestDevice.pass(0);
        // Counted with the filter tool already open, so choosing Warm should change the count only
        // by the tint layer.
        int plain = backgrounds(Screen.root(activity));
        tap("Warm");
        assertEquals(VideoFilter.WARM, model.filterMode.getValue());
        TestDevice.pass(0);
        assertEquals(plain + 1, backgrounds(Screen.root(activity)));
    }

    private static int backgrounds(ns0 node) {
        // A node counts once if its modifier holds a background value. Summing over the whole tree
        // keeps the check independent of where the tint sits.
        int count = node.modifier() != null && node.modifier().value("background") != null ? 1 : 0;
        for (ns0 child : node.children()) {
            count += backgrounds(child);
        }
        return count;
    }

    @Test
    public void draggingTheSeekBarSeeksToThePointersShareOfTheDuration() {
        EditorViewModel model = activity.getViewModel();
        long duration = model.durationMs.f();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        drag(PointerEventHandler.class, width / 4.0F, 0.0F);
        // A quarter-width drag has to land at three quarters of the duration, so the pointer goes
        // down at the bar's middle: with 2000 ms this is about 1500, within 5 ms.
        assertEquals(duration * 3 / 4, model.positionMs.f(), 5L);
    }

    @Test
    public void theFixedRatioFrameMovesAndItsCornersScaleIt() {
        EditorViewModel model = activity.getViewModel();
        model.tool.setValue(EditorTool.CROP);
        model.aspectMode.setValue(CropRatio.SQUARE);
        // The top-left corner dragged inward shrinks the frame, which then has room to move.
        drag(DotPointerHandler.class, 150.0F, 150.0F);
        assertTrue(model.zoom.f() < 0.5F);
        drag(DragGestureHandler.class, 0.0F, 100.0F);
        assertTrue(model.offsetY.f() > 0.0F);
    }

    @Test
    public void draggingAcrossThePalettePicksTheHue() {
        EditorViewModel model = activity.getViewModel();
        model.tool.setValue(EditorTool.TEXT);
        drag(ThresholdPointerHandler.class, -1.0F, 0.0F);
        // Just left of the middle: a hue a little under 180 (cyan).
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(model.textColor.f(), hsv);
        assertEquals(180.0F, hsv[0], 2.0F);
    }

    @Test
    public void renamingRenamesTheSourceVideo() throws InterruptedException {
        // The callback is called with the bare name "trip", and the query below expects
        // "trip.mp4", so the extension is added by the rename.
        new EditorResultCallback(activity, (byte) 3).a("trip");
        String renamed = activity.getString(com.zaltalor.camerago.R.string.video_renamed);
        // The rename runs on a background thread; its toast comes back on the main thread.
        assertTrue(TestDevice.await(() -> renamed.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // Queries the source video's own URI, so the rename must change that row instead of adding
        // a new one.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(video,
                new String[] {"_display_name"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("trip.mp4", cursor.getString(0));
        }
    }

    @Test
    public void theTimelineShowsThumbnailsOfTheVideo() throws InterruptedException {
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888);
        // Registers a 320x240 frame at time 0 for this video's data source, so a frame retriever
        // reading the video has an image to return.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(
                org.robolectric.shadows.util.DataSource.toDataSource(activity, video), 0L, frame);
        // Loading again after the frame is registered makes the editor build its thumbnails from
        // it.
        activity.loadVideo(video);
        EditorViewModel model = activity.getViewModel();
        assertTrue(TestDevice.await(() -> !((List) model.items.getValue()).isEmpty()));
        android.graphics.Bitmap thumbnail = (android.graphics.Bitmap) ((List) model.items.getValue()).get(0);
        // The 320x240 frame comes back as 160x160, so the thumbnail is both scaled down and made
        // square.
        assertEquals(160, thumbnail.getWidth());
        assertEquals(160, thumbnail.getHeight());
    }

    @Test
    public void fileNamesAreSanitized() {
        // The name is trimmed, a trailing .mp4 is dropped in either case, ':' and '/' become '_',
        // the length is capped at 80, and a name left empty falls back to a camerago_edited_
        // prefix.
        assertEquals("my_clip", EditorActivity.sanitizeFileName(" my:clip.mp4 "));
        assertEquals("Trip 2024-06_a", EditorActivity.sanitizeFileName("Trip 2024-06/a.MP4"));
        assertEquals(80, EditorActivity.sanitizeFileName("x".repeat(100)).length());
        assertTrue(EditorActivity.sanitizeFileName("  .mp4 ").startsWith("camerago_edited_"));
    }

    @Test
    public void loadingAVideoResetsThePreviousEdit() {
        EditorViewModel model = activity.getViewModel();
        // Each kind of edit is moved off its default, so the reload has to reset every one of
        // them.
        model.trimStartMs.set(700L);
        model.rotation.set(90);
        model.aspectMode.setValue(CropRatio.SQUARE);
        model.filterMode.setValue(VideoFilter.MONO);
        model.overlayText.setValue("Hello");
        model.textStyle.setValue(TextFont.SERIF);
        model.muted.setValue(Boolean.TRUE);
        activity.loadVideo(video);
        assertEquals(0L, model.trimStartMs.f());
        assertEquals(0, model.rotation.f());
        assertEquals(CropRatio.ORIGINAL, model.aspectMode.getValue());
        assertEquals(VideoFilter.ORIGINAL, model.filterMode.getValue());
        assertEquals("", model.overlayText.getValue());
        assertEquals(TextFont.CLASSIC, model.textStyle.getValue());
        assertFalse((Boolean) model.muted.getValue());
    }

    private void tap(String label) {
        TestDevice.pass(0);
        // find lifts a text match to its enclosing clickable node, so the label must sit inside,
        // or be, a node with onClick.
        ns0 root = ((jr0.ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root();
        ns0 node = find(root, label);
        assertNotNull(label, node);
        node.onClick().b();
    }

    // The trim end handle: the last node with a pointerInput handler on the trim tab.
    private void dragTrimEnd(float dx) {
        TestDevice.pass(0);
        List<ns0> handles = new ArrayList<>();
        // Nodes are collected in pre-order, so the last one is the deepest-last handler in layout
        // order.
        draggable(((jr0.ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root(), handles);
        handles.get(handles.size() - 1).drag(dx, 0.0F);
    }

    // Drags the first node whose pointer input is of the class.
    private void drag(Class<?> handler, float dx, float dy) {
        TestDevice.pass(0);
        List<ns0> nodes = new ArrayList<>();
        draggable(((jr0.ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root(), nodes);
        for (ns0 node : nodes) {
            // isInstance also matches subclasses, and the first match in pre-order wins, so an
            // earlier node with the same handler class would be dragged instead.
            if (handler.isInstance(node.pointerInput())) {
                node.drag(dx, dy);
                TestDevice.pass(0);
                return;
            }
        }
        throw new AssertionError("No node with a " + handler.getSimpleName());
    }

    private static void draggable(ns0 node, List<ns0> found) {
        // A parent is listed before its children; drag and dragTrimEnd both rely on this order.
        if (node.pointerInput() != null) {
            found.add(node);
        }
        for (ns0 child : node.children()) {
            draggable(child, found);
        }
    }

    // The tappable node that holds, or is, the text.
    private static ns0 find(ns0 node, String text) {
        for (ns0 child : node.children()) {
            ns0 found = find(child, text);
            if (found != null) {
                // A match below a clickable node is lifted to that node unless the match is
                // clickable itself. For example, a clickable button holding a Text "Export"
                // returns the button.
                return node.onClick() != null && found.onClick() == null ? node : found;
            }
        }
        // Children are searched before the node itself, so the first match in the first matching
        // subtree wins.
        return text.equals(node.text()) ? node : null;
    }

    private static String newest(String column) {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[] {column},
                MediaStore.MediaColumns.IS_PENDING + " = 0", null, "_id DESC")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    // The duration in the saved file's movie header (mvhd, version 0).
    private static long movieDurationMs(Uri uri) throws Exception {
        byte[] data;
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            data = in.readAllBytes();
        }
        // ISO-8859-1 maps each byte to one char, so indexes found in the string are byte offsets
        // into data.
        String text = new String(data, java.nio.charset.StandardCharsets.ISO_8859_1);
        // Points just past the box type "mvhd", at its version byte. The file must contain that
        // box.
        int mvhd = text.indexOf("mvhd") + 4;
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // In a version 0 mvhd, four bytes of version and flags and two four-byte times come first,
        // so the timescale is at +12 and the duration at +16. With a timescale of 1000 and a
        // duration of 1000, the result is 1000 ms.
        return buffer.getInt(mvhd + 16) * 1000L / buffer.getInt(mvhd + 12);
    }
}

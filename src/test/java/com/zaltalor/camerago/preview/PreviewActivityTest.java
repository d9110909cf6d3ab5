package com.zaltalor.camerago.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import com.zaltalor.camerago.TestDevice;
import com.zaltalor.camerago.camera.CameraActivity;
import com.zaltalor.camerago.video_editor.EditorActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.jr0;
import unnamed.ns0;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    /**
     * Display names in the provider's query order; the tests take the last as the newest and the
     * first as the older.
     */
    private final List<String> recorded = new ArrayList<>();
    private PreviewActivity activity;

    /** Two videos recorded on the camera screen, then the gallery opened. */
    @Before
    public void recordTwoVideosAndOpenTheGallery() throws InterruptedException {
        TestDevice.addCameras();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertTrue(TestDevice.grant(camera));
        assertTrue(TestDevice.await(() -> camera.camera != null && camera.videoCapture != null));
        // Each video takes two stopRecording calls 2 s apart, and the await then expects one more
        // saved video.
        for (int i = 0; i < 2; i++) {
            camera.stopRecording();
            TestDevice.pass(2000);
            camera.stopRecording();
            // A copy of i, since the lambda below can only read an effectively final local.
            int count = i + 1;
            assertTrue(TestDevice.await(() -> !camera.getViewModel().isRecording() && names().size() == count));
            // date_added counts wall-clock seconds: the second video is a second newer.
            Thread.sleep(1100);
            TestDevice.pass(1000);
        }
        recorded.addAll(names());
        // Granted only after both recordings and before the gallery is built, so its first load
        // can read the videos.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        TestDevice.describeVideos();
        activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
    }

    @Test
    public void theGalleryListsTheRecordedVideosNewestFirstAndPlaysTheNewest() throws InterruptedException {
        String newest = recorded.get(recorded.size() - 1);
        String older = recorded.get(0);
        assertTrue(TestDevice.await(() -> descriptions().size() == 2));
        // The tiles are described by the files' names, which begin with the MediaStore names' stems.
        List<String> tiles = descriptions();
        assertTrue(tiles.toString(), tiles.get(0).startsWith(stem(newest)) && tiles.get(1).startsWith(stem(older)));
        // The newest is shown (the first load plays it, the reload on resume may leave it paused);
        // a tap on the video plays or pauses, and the position moves on every 33 ms.
        assertTrue(TestDevice.await(() -> activity.cameraController.getMediaEntry() != null));
        TestDevice.pass(100);
        View video = playerView(root());
        // A tap toggles, so it is sent only while paused; either way playback is running below.
        if (!activity.cameraController.isPlaying()) {
            touch(video);
        }
        assertTrue(activity.cameraController.isPlaying());
        TestDevice.pass(1100);
        // 1.1 s of play puts the position at 0:01, and 0:02 is the length of the 2 s recording.
        assertTrue(texts().toString(), texts().contains("0:01") && texts().contains("0:02"));
        touch(video);
        assertFalse(activity.cameraController.isPlaying());
        // Info shows the details of the shown video.
        tap("Info");
        assertTrue(texts().toString(), texts().contains(tiles.get(0)));
    }

    @Test
    public void aTapOnTheVideoSurfacePlaysOrPausesAndADoubleTapSeeks() throws InterruptedException {
        // Both loads (the first and the reload on resume) have listed the videos before the taps.
        assertTrue(TestDevice.await(() -> descriptions().size() == 2));
        assertTrue(TestDevice.await(() -> activity.cameraController.getMediaEntry() != null));
        TestDevice.pass(100);
        if (activity.cameraController.isPlaying()) {
            touch(playerView(root()));
        }
        // A tap is known as one when no second tap follows within the double-tap timeout.
        surface(root()).drag(0.0F, 0.0F);
        // Still paused right after the tap: the toggle waits out the double-tap timeout, which 400
        // ms exceeds.
        assertFalse(activity.cameraController.isPlaying());
        TestDevice.pass(400);
        assertTrue(activity.cameraController.isPlaying());
        surface(root()).drag(0.0F, 0.0F);
        TestDevice.pass(400);
        assertFalse(activity.cameraController.isPlaying());
        // A double tap on the end half (the press is at the centre) seeks 10 s on, here to the end.
        long before = activity.cameraController.getCurrentPosition();
        // Two drags with no time passed between them count as one double tap, which neither plays
        // nor pauses.
        surface(root()).drag(0.0F, 0.0F);
        surface(root()).drag(0.0F, 0.0F);
        TestDevice.pass(400);
        assertFalse(activity.cameraController.isPlaying());
        assertEquals(Math.min(before + 10000L, activity.cameraController.getDuration()),
                activity.cameraController.getCurrentPosition());
    }

    @Test
    public void shareAndEditStartTheirScreens() throws InterruptedException {
        assertTrue(TestDevice.await(() -> descriptions().size() == 2));
        tap("Share");
        // getNextStartedActivity takes the intent off the queue, so the next call sees the Edit
        // intent.
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        tap("Edit");
        assertEquals(EditorActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheVideo() throws InterruptedException {
        assertTrue(TestDevice.await(() -> descriptions().size() == 2));
        // The first Delete only opens the dialog; nothing is removed before it is confirmed.
        tap("Delete");
        assertTrue(texts().contains("Delete this video?"));
        tap("Cancel");
        assertEquals(2, names().size());
        tap("Delete");
        // The dialog's Delete comes last in the tree, and tap picks the last match, so this one
        // confirms.
        tap("Delete");
        // Only the older video remains, because the one deleted is the newest, the one shown.
        assertEquals(List.of(recorded.get(0)), names());
        assertTrue(TestDevice.await(() -> descriptions().size() == 1 && descriptions().get(0).startsWith(stem(recorded.get(0)))));
    }

    private static void touch(View view) {
        view.onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 1.0F, 1.0F, 0));
    }

    private static String stem(String name) {
        // Assumes the name ends in .mp4: "clip.mp4" gives "clip".
        return name.substring(0, name.length() - ".mp4".length());
    }

    private List<String> descriptions() {
        List<String> found = new ArrayList<>();
        collectDescriptions(root(), found);
        return found;
    }

    /** The video tiles' descriptions (the clickable nodes described by a file name). */
    private static void collectDescriptions(ns0 node, List<String> found) {
        if (node.onClick() != null && node.description() != null && node.description().endsWith(".mp4")) {
            found.add(node.description());
        }
        for (ns0 child : node.children()) {
            collectDescriptions(child, found);
        }
    }

    private static View playerView(ns0 node) {
        if (node.view() instanceof PlayerView) {
            return node.view();
        }
        for (ns0 child : node.children()) {
            View found = playerView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The player's node: it takes the video surface's pointer input. */
    private static ns0 surface(ns0 node) {
        if (node.view() instanceof PlayerView && node.pointerInput() != null) {
            return node;
        }
        for (ns0 child : node.children()) {
            ns0 found = surface(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns.DISPLAY_NAME}, MediaStore.MediaColumns.IS_PENDING + " = 0", null, null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    private ns0 root() {
        TestDevice.pass(0);
        // Expects the content view's first child to be the ComposeView; any other view fails the
        // cast.
        return ((jr0.ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(root(), texts);
        return texts;
    }

    private static void collect(ns0 node, List<String> texts) {
        if (node.text() != null) {
            texts.add(node.text());
        }
        for (ns0 child : node.children()) {
            collect(child, texts);
        }
    }

    /**
     * The last node showing this text (a dialog's comes after the screen's), or the button around
     * it when the text is a button's only content.
     */
    private static ns0 find(ns0 node, String text) {
        if (text.equals(node.text()) || node.children().size() == 1 && text.equals(node.children().get(0).text())) {
            return node;
        }
        ns0 found = null;
        for (ns0 child : node.children()) {
            ns0 inChild = find(child, text);
            // Later matches replace earlier ones, so the last in tree order wins.
            if (inChild != null) {
                found = inChild;
            }
        }
        return found;
    }

    /** Taps the innermost clickable node showing this text (the last one: a dialog's comes last). */
    private void tap(String text) {
        clickable(root(), text).onClick().b();
    }

    private static ns0 clickable(ns0 node, String text) {
        ns0 found = null;
        for (ns0 child : node.children()) {
            ns0 inChild = clickable(child, text);
            if (inChild != null) {
                found = inChild;
            }
        }
        // Children are searched first, so an outer clickable node is returned only when none
        // inside it matches.
        if (found == null && node.onClick() != null && find(node, text) != null) {
            return node;
        }
        return found;
    }
}

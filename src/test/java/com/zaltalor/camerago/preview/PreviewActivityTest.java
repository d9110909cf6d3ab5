package com.zaltalor.camerago.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.zaltalor.camerago.TestDevice;
import com.zaltalor.camerago.camera.CameraActivity;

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
    private final List<String> recorded = new ArrayList<>();
    private PreviewActivity activity;

    /** Two videos recorded on the camera screen, then the gallery opened. */
    @Before
    public void recordTwoVideosAndOpenTheGallery() throws InterruptedException {
        TestDevice.addCameras();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertTrue(TestDevice.grant(camera));
        assertTrue(TestDevice.await(() -> camera.camera != null && camera.videoCapture != null));
        for (int i = 0; i < 2; i++) {
            camera.stopRecording();
            TestDevice.pass(2000);
            camera.stopRecording();
            int count = i + 1;
            assertTrue(TestDevice.await(() -> !camera.getViewModel().isRecording() && names().size() == count));
            // date_added counts wall-clock seconds: the second video is a second newer.
            Thread.sleep(1100);
            TestDevice.pass(1000);
        }
        recorded.addAll(names());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
    }

    @Test
    public void theGalleryListsTheRecordedVideosNewestFirstAndPlaysTheNewest() {
        List<String> texts = texts();
        String newest = recorded.get(recorded.size() - 1);
        String older = recorded.get(0);
        assertTrue(texts.toString(), texts.indexOf(newest) < texts.lastIndexOf(older));
        // The player shows the newest one, paused; Play starts it and the position moves on.
        assertEquals(newest, texts.get(0));
        tap("Play");
        assertTrue(activity.cameraController.isPlaying());
        // The position is copied every 33 ms, so a little more than a second shows 0:01.
        TestDevice.pass(1100);
        assertTrue(texts().toString(), texts().contains("0:01 / 0:02"));
        activity.onPause();
        assertFalse(activity.cameraController.isPlaying());
    }

    @Test
    public void renameRefusesAnEmptyNameAndRenamesTheMediaStoreEntry() throws InterruptedException {
        String newest = recorded.get(recorded.size() - 1);
        tap("Rename");
        type("   ");
        assertNull("Save stays off for a blank name", find(root(), "Save").onClick());
        type("holiday");
        tap("Save");
        assertTrue(TestDevice.await(() -> names().contains("holiday.mp4")));
        assertFalse(names().contains(newest));
        assertTrue(TestDevice.await(() -> texts().contains("holiday.mp4")));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheVideo() throws InterruptedException {
        String newest = recorded.get(recorded.size() - 1);
        tap("Delete");
        assertTrue(texts().contains("Delete this video?"));
        tap("Cancel");
        assertEquals(2, names().size());
        tap("Delete");
        tap("Delete");
        assertEquals(List.of(recorded.get(0)), names());
        TestDevice.pass(100);
        assertFalse(texts().contains(newest));
        assertEquals(recorded.get(0), texts().get(0));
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
            if (inChild != null) {
                found = inChild;
            }
        }
        return found;
    }

    private void tap(String text) {
        find(root(), text).onClick().b();
    }

    private void type(String text) {
        findField(root()).onValueChange().invoke(text);
    }

    private static ns0 findField(ns0 node) {
        if (node.onValueChange() != null) {
            return node;
        }
        for (ns0 child : node.children()) {
            ns0 field = findField(child);
            if (field != null) {
                return field;
            }
        }
        return null;
    }
}

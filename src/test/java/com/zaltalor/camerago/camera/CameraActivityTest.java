/*
 * Checks the camera screen's own life cycle under Robolectric. A new screen asks for the camera
 * permission and binds only once it is granted. One record tap starts a recording and a second
 * stops it, leaving one MediaStore video named camerago_ followed by digits and .mp4. Paused time
 * is left out of the recorded time, a countdown timer can be cancelled with a second tap, and
 * destroy shuts the background executor and frees the preview renderer. start builds a fresh
 * activity for each test, and the recording tests call grantAndBind first so that camera and
 * videoCapture exist.
 */
package com.zaltalor.camerago.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.zaltalor.camerago.TestDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FaceBlurRenderer;
import unnamed.jr0;
import unnamed.ns0;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    private CameraActivity activity;

    @Before
    public void start() {
        TestDevice.addCameras();
        activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
    }

    private void grantAndBind() throws InterruptedException {
        assertTrue(TestDevice.grant(activity));
        // Waits for the video use case as well as the camera, because the recording tests use
        // both.
        assertTrue(TestDevice.await(() -> activity.camera != null && activity.videoCapture != null));
    }

    @Test
    public void startShowsTheScreenAsksPermissionsAndBindsOnceGranted() throws InterruptedException {
        List<String> descriptions = new ArrayList<>();
        // The content view's first child is the compose host; its root is walked with collect to
        // gather every content description.
        collect(((jr0.ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root(), descriptions);
        assertTrue(descriptions.toString(), descriptions.containsAll(Arrays.asList("Settings", "Gallery", "Switch camera")));
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        assertNull(activity.camera);

        grantAndBind();
        // The maximum zoom is read only after binding, when the bound camera has supplied it.
        assertEquals(8.0F, activity.getViewModel().maxZoom.f(), 0.0F);
    }

    /**
     * Visits each parent before its children, so descriptions come out in tree order; nodes
     * without a description add nothing.
     */
    private static void collect(ns0 node, List<String> descriptions) {
        if (node.description() != null) {
            descriptions.add(node.description());
        }
        for (ns0 child : node.children()) {
            collect(child, descriptions);
        }
    }

    @Test
    public void recordThenStopSavesOneVideoInMediaStore() throws InterruptedException {
        grantAndBind();
        // stopRecording toggles: with nothing recording this call starts a recording, and the
        // second call below stops it.
        activity.stopRecording();
        assertNotNull(activity.activeRecording);
        TestDevice.pass(2000);
        activity.stopRecording();
        // Saving finishes asynchronously, so the test waits until the view model stops reporting
        // recording and the row is no longer pending.
        assertTrue(TestDevice.await(() -> !activity.getViewModel().isRecording() && videos().size() == 1));
        assertTrue(videos().get(0), videos().get(0).matches("camerago_\\d+\\.mp4"));
    }

    private List<String> videos() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns.DISPLAY_NAME}, MediaStore.MediaColumns.IS_PENDING + " = 0", null, null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    @Test
    public void recordedTimeLeavesOutPausedTime() throws InterruptedException {
        grantAndBind();
        activity.stopRecording();
        TestDevice.pass(3000);
        activity.activeRecording.pause();
        TestDevice.pass(2000);
        activity.activeRecording.resume();
        TestDevice.pass(1000);
        // 3000 ms before the pause plus 1000 ms after the resume gives 4000; the 2000 ms pause is
        // left out, with 100 ms of slack for timing.
        assertEquals(4000L, activity.getRecordedTime(), 100L);
    }

    @Test
    public void timerCountsDownBeforeRecordingAndASecondTapCancels() throws InterruptedException {
        grantAndBind();
        // With a 3-second timer the tap starts a countdown at 3 instead of recording, and one
        // simulated second later it reads 2.
        activity.getViewModel().timerDuration.h(3);
        activity.stopRecording();
        assertEquals(3, activity.getViewModel().countdownRemaining.f());
        TestDevice.pass(1000);
        assertEquals(2, activity.getViewModel().countdownRemaining.f());
        // A tap during the countdown cancels it, so no recording exists after the remaining time;
        // a fresh tap then counts down fully and records.
        activity.stopRecording();
        TestDevice.pass(3000);
        assertNull(activity.activeRecording);

        activity.stopRecording();
        TestDevice.pass(3000);
        assertNotNull(activity.activeRecording);
        assertFalse(activity.getViewModel().countdownRemaining.f() > 0);
    }

    @Test
    public void destroyShutsTheBackgroundExecutorAndFreesThePreviewRenderer() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        CameraActivity screen = controller.get();
        FaceBlurRenderer renderer = screen.previewView.renderer;
        // Nonzero handles let the test see them reset to 0 when the renderer frees them.
        renderer.sceneFbo = 7;
        renderer.blurTextureA = 8;
        controller.destroy();
        // The executor is already shut down when destroy returns, whereas the renderer is released
        // later and has to be awaited.
        assertTrue(((ExecutorService) screen.backgroundExecutor.getValue()).isShutdown());
        // The renderer is freed on the GL thread, through the view's event queue.
        assertTrue(TestDevice.await(() -> renderer.sceneFbo == 0 && renderer.blurTextureA == 0));
    }
}

/*
 * Drives ghost-mode background recording under Robolectric: the camera screen hands its camera to
 * VideoRecordingService with a START intent, the service records, and stopping must leave one
 * finished video in MediaStore and a single saved toast. A stop can come from the foreground
 * notification's Stop action or from the screen resuming, which sends STOP. recordInTheBackground
 * has to run first in each stop test, because it sets the isGhost setting, fills the
 * VideoRecordingPrefs flags and builds the service that deliver later feeds. The third test calls
 * onStartCommand twice directly to check that a start arriving while another is pending is
 * dropped.
 */
package com.zaltalor.camerago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.provider.MediaStore;

import com.zaltalor.camerago.camera.CameraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ProviderFuture;

@RunWith(RobolectricTestRunner.class)
public class VideoRecordingServiceTest {
    /**
     * The tests compare service intents against these action strings rather than reading them from
     * the service.
     */
    private static final String START = "com.zaltalor.camerago.action.START";
    private static final String STOP = "com.zaltalor.camerago.action.STOP";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The service and the screen share these flags, and the tests read isRecording,
     * ghostNeedsRefresh and pendingSavedToast here to see each side's state.
     */
    private final SharedPreferences recording = app.getSharedPreferences("VideoRecordingPrefs", 0);
    private ActivityController<CameraActivity> screen;
    private ServiceController<VideoRecordingService> service;

    @Before
    public void start() {
        // The emulated cameras must be registered before any screen is built, since binding needs
        // a camera to exist.
        TestDevice.addCameras();
    }

    /** Ghost mode: a tap on record hands the camera to the service, which records; the screen goes to the background. */
    private void recordInTheBackground() throws InterruptedException {
        // commit writes synchronously, so the flag is stored before the activity reads its
        // settings during setup.
        app.getSharedPreferences("CameraGOSettings", 0).edit().putBoolean("isGhost", true).commit();
        screen = Robolectric.buildActivity(CameraActivity.class).setup();
        CameraActivity activity = screen.get();
        assertTrue(TestDevice.grant(activity));
        assertTrue(TestDevice.await(() -> activity.camera != null));
        // With ghost mode on, the record tap gives up the camera and starts the service instead of
        // recording on screen.
        activity.stopRecording();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(START, start.getAction());
        assertEquals("back", start.getStringExtra("cameraFacing"));
        assertTrue(recording.getBoolean("ghostNeedsRefresh", false));
        assertNull(activity.camera);

        // The first command uses start id 1; deliver is later called with 2 for the next command.
        service = Robolectric.buildService(VideoRecordingService.class, start).create().startCommand(0, 1);
        // One simulated second lets the service bind and start recording before isRecording is
        // checked.
        TestDevice.pass(1000);
        assertTrue(recording.getBoolean("isRecording", false));
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        // Pausing and stopping leaves the screen in the background, which is the state both stop
        // tests resume from.
        screen.pause().stop();
    }

    private void deliver(Intent intent, int startId) {
        service.withIntent(intent).startCommand(0, startId);
        TestDevice.pass(0);
    }

    @Test
    public void stopFromTheNotificationSavesOneVideoAndTheScreenTellsOnceAndRebinds() throws Exception {
        recordInTheBackground();
        TestDevice.pass(3000);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Stop", notification.actions[0].title.toString());
        // Sending the action's PendingIntent only queues a service start; deliver then hands that
        // queued intent to the service as command 2.
        notification.actions[0].actionIntent.send();
        deliver(shadowOf(app).getNextStartedService(), 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertEquals(1, videos());
        assertTrue(recording.getBoolean("pendingSavedToast", false));
        assertFalse(recording.getBoolean("isRecording", true));

        // Resuming must show the saved toast, clear ghostNeedsRefresh and rebind the camera
        // without starting the service again, because the service has already stopped.
        screen.start().resume();
        assertTrue(TestDevice.await(() -> screen.get().camera != null));
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals("Video recorded in the background was saved", ShadowToast.getTextOfLatestToast());
        assertFalse(recording.getBoolean("ghostNeedsRefresh", true));
        // A second pause and resume checks that pendingSavedToast was used up: the toast count
        // stays at 1.
        screen.pause().resume();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void comingBackWhileTheServiceRecordsStopsIt() throws InterruptedException {
        recordInTheBackground();
        // Coming back while the service still records makes the screen send STOP rather than take
        // the camera straight away.
        screen.start().resume();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(STOP, stop.getAction());
        deliver(stop, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(1, videos());
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(TestDevice.await(() -> screen.get().camera != null));
    }

    @Test
    public void secondStartWhileStartingIsIgnored() {
        Intent start = new Intent(app, VideoRecordingService.class).setAction(START).putExtra("cameraFacing", "back");
        // Only create runs here; onStartCommand is called directly so both commands arrive before
        // any queued work runs.
        VideoRecordingService recorder = Robolectric.buildService(VideoRecordingService.class, start).create().get();
        // Both commands reach the service before the camera provider's listener runs (a double tap).
        recorder.onStartCommand(start, 0, 1);
        ProviderFuture first = recorder.cameraProviderFuture;
        assertTrue(recorder.isStarting);
        // This second START asks for the other facing while isStarting is set, and it must replace
        // neither the pending provider future nor the facing.
        recorder.onStartCommand(new Intent(start).putExtra("cameraFacing", "front"), 0, 2);
        assertSame(first, recorder.cameraProviderFuture);

        TestDevice.pass(0);
        // Once queued work runs, the first request is not cancelled and completes with the back
        // camera.
        assertFalse(first.isCancelled());
        assertEquals("back", recorder.cameraFacing);
        assertNotNull(recorder.activeRecording);
        assertFalse(recorder.isStarting);
    }

    private int videos() {
        // IS_PENDING = 0 keeps only finished rows, so a video still being written is not counted.
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.MediaColumns.IS_PENDING + " = 0", null, null)) {
            return cursor.getCount();
        }
    }
}

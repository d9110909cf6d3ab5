/*
 * Records a short clip on the camera activity with TestDevice's cameras, permission and looper
 * clock, then blurs faces in it. The newest published MediaStore video becomes the input of
 * LoadBitmapCoroutine, launched in FaceBlurHelper.scope. The test then polls FaceBlurHelper.jobs
 * until its one job completes, and checks the job's progress and the exported file.
 */
package com.zaltalor.camerago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.zaltalor.camerago.camera.CameraActivity;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FaceBlurHelper;
import unnamed.FaceBlurJob;
import unnamed.FaceBlurStatus;
import unnamed.LoadBitmapCoroutineKt;

/**
 * A face-blur job (nothing in the app starts one yet): LoadBitmapCoroutine lists it as pending and
 * runs it in the background; it finds the faces, exports the copy under the custom name, and
 * completes.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceBlurJobTest {
    @Test
    public void aJobFindsTheFacesExportsTheCopyAndCompletes() throws InterruptedException {
        TestDevice.addCameras();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertTrue(TestDevice.grant(camera));
        // Recording can only be driven once the permission is granted and both camera and
        // videoCapture are bound.
        assertTrue(TestDevice.await(() -> camera.camera != null && camera.videoCapture != null));
        camera.stopRecording();
        // The two calls are 2000 ms of looper time apart, and the wait below needs recording off
        // and a published video row.
        TestDevice.pass(2000);
        camera.stopRecording();
        assertTrue(TestDevice.await(() -> !camera.getViewModel().isRecording() && newestId() != null));
        // newestId returns the row id as text, so it is parsed to build the video's content uri.
        Uri video = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Long.parseLong(newestId()));
        Context context = RuntimeEnvironment.getApplication();

        // Java calls the suspend function directly, handing the coroutine's continuation through
        // as a raw Continuation.
        BuildersKt.launch(FaceBlurHelper.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadBitmapCoroutineKt.LoadBitmapCoroutine(true, true, video, context, "faceless",
                        Collections.emptyList(), (Continuation) continuation));
        // await idles the main Looper for at most 500 rounds of 10 ms, so the job must complete
        // within about five seconds of real time.
        assertTrue(TestDevice.await(() -> {
            List<FaceBlurJob> jobs = FaceBlurHelper.jobs.getValue();
            return jobs.size() == 1 && jobs.get(0).status == FaceBlurStatus.Completed;
        }));
        FaceBlurJob job = FaceBlurHelper.jobs.getValue().get(0);
        assertEquals(1.0F, job.progress, 0.0F);
        // "faceless" passed above becomes faceless.mp4 in the app's Movies directory.
        File copy = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "faceless.mp4");
        assertTrue(copy.length() > 0);
    }

    private static String newestId() {
        // Only published rows (IS_PENDING 0) count; sorting by _id descending puts the latest
        // first, and null means none yet.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[] {"_id"},
                MediaStore.MediaColumns.IS_PENDING + " = 0", null, "_id DESC")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}

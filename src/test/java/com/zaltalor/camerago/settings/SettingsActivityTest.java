/*
 * Drives the settings screen under Robolectric and checks what its switches and choices write to
 * the shared preferences file that the camera screen reads. The first test starts the camera
 * screen and opens settings through its gear. It then turns the grid on and goes back with a
 * cancelled result, expecting the resumed camera screen to show a GridView. The other tests open
 * settings on its own. Each test reads the stored values straight from the same preferences file,
 * so the file name and keys used here must match the ones the app writes.
 */
package com.zaltalor.camerago.settings;

import static com.zaltalor.camerago.Screen.checkedOf;
import static com.zaltalor.camerago.Screen.root;
import static com.zaltalor.camerago.Screen.tap;
import static com.zaltalor.camerago.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;

import com.zaltalor.camerago.TestDevice;
import com.zaltalor.camerago.camera.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.ns0;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void gridTurnedOnInSettingsIsStoredAndShownByTheCameraScreenOnReturn() throws InterruptedException {
        TestDevice.addCameras();
        ActivityController<CameraActivity> cameraScreen = Robolectric.buildActivity(CameraActivity.class).setup();
        CameraActivity camera = cameraScreen.get();
        assertTrue(TestDevice.grant(camera));
        assertTrue(TestDevice.await(() -> camera.camera != null));
        // The grid has to be absent before the change, or the final check after returning would
        // prove nothing.
        assertFalse(hasGrid(camera));
        // The settings gear does not reopen its menu right after the screen starts.
        TestDevice.pass(1000);

        tap(camera, "Settings", false);
        tap(camera, "Settings", true);
        // The gear opens settings for a result, so the request comes from the for-result queue,
        // and its intent is reused below to build the settings screen.
        ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), request.intent.getComponent().getClassName());
        // The camera screen is paused and stopped as it would be while settings covers it, so the
        // later start and resume run its full return path.
        cameraScreen.pause().stop();

        ActivityController<SettingsActivity> settingsScreen = Robolectric.buildActivity(SettingsActivity.class, request.intent).setup();
        SettingsActivity settings = settingsScreen.get();
        // The default-camera row names the cameras Android reports once they are loaded.
        assertTrue(TestDevice.await(() -> texts(settings).contains("Back Camera 0")));
        tap(settings, "Grid lines", true);
        // With a default of false, this passes only when true was actually stored.
        assertTrue(prefs(settings).getBoolean("isGrid", false));

        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        settingsScreen.pause().stop().destroy();
        // The result is cancelled and carries no data, so a grid seen after resume must come from
        // the stored preference and not from the returned intent.
        shadowOf(camera).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        cameraScreen.start().resume();
        assertTrue(TestDevice.await(() -> hasGrid(camera)));
    }

    @Test
    public void autoRecordingTurnsGhostModeOffAndBothAreStored() throws InterruptedException {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The screen loads the stored settings on a background thread; the switch shows them then.
        assertTrue(TestDevice.await(() -> Boolean.FALSE.equals(checkedOf(settings, "Ghost mode"))));
        tap(settings, "Ghost mode", true);
        assertTrue(prefs(settings).getBoolean("isGhost", false));

        tap(settings, "Auto recording", true);
        assertTrue(prefs(settings).getBoolean("isAuto", false));
        // With a default of true, this passes only if turning auto recording on wrote false for
        // ghost mode, not if it merely left the key unset.
        assertFalse(prefs(settings).getBoolean("isGhost", true));
        assertEquals(settings.getString(com.zaltalor.camerago.R.string.auto_on_ghost_off), ShadowToast.getTextOfLatestToast());
        // The switch must show the change on screen too, not only in storage.
        assertEquals(Boolean.FALSE, checkedOf(settings, "Ghost mode"));
    }

    @Test
    public void aspectRatioChosenInSettingsIsStored() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tap(settings, "Aspect ratio", true);
        tap(settings, "4:3", true);
        assertEquals("4:3", prefs(settings).getString("aspect_ratio", null));
    }

    private static SharedPreferences prefs(Activity activity) {
        // Mode 0 is Context.MODE_PRIVATE; the file name must be the one the app itself uses.
        return activity.getSharedPreferences("CameraGOSettings", 0);
    }

    private static boolean hasGrid(Activity activity) {
        return hasView(root(activity), "GridView");
    }

    private static boolean hasView(ns0 node, String type) {
        // Matches by simple class name, so any view class named GridView counts. The search is
        // depth-first and stops at the first hit.
        if (node.view() != null && node.view().getClass().getSimpleName().equals(type)) {
            return true;
        }
        for (ns0 child : node.children()) {
            if (hasView(child, type)) {
                return true;
            }
        }
        return false;
    }
}

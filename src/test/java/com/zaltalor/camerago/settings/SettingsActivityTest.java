package com.zaltalor.camerago.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.zaltalor.camerago.TestDevice;
import com.zaltalor.camerago.camera.CameraActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.jr0;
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
        assertFalse(hasGrid(camera));
        // The settings gear does not reopen its menu right after the screen starts.
        TestDevice.pass(1000);

        tap(camera, "Settings", false);
        tap(camera, "Settings", true);
        ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), request.intent.getComponent().getClassName());
        cameraScreen.pause().stop();

        ActivityController<SettingsActivity> settingsScreen = Robolectric.buildActivity(SettingsActivity.class, request.intent).setup();
        SettingsActivity settings = settingsScreen.get();
        // The default-camera row names the cameras Android reports once they are loaded.
        assertTrue(TestDevice.await(() -> texts(settings).contains("Back Camera 0")));
        tap(settings, "Grid lines", true);
        assertTrue(prefs(settings).getBoolean("isGrid", false));

        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        settingsScreen.pause().stop().destroy();
        shadowOf(camera).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        cameraScreen.start().resume();
        assertTrue(TestDevice.await(() -> hasGrid(camera)));
    }

    @Test
    public void autoRecordingTurnsGhostModeOffAndBothAreStored() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tap(settings, "Ghost mode", true);
        assertTrue(prefs(settings).getBoolean("isGhost", false));

        tap(settings, "Auto recording", true);
        assertTrue(prefs(settings).getBoolean("isAuto", false));
        assertFalse(prefs(settings).getBoolean("isGhost", true));
        assertEquals(settings.getString(com.zaltalor.camerago.R.string.auto_on_ghost_off), ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, checkedOf(settings, "Ghost mode"));
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("CameraGOSettings", 0);
    }

    /** Taps the clickable node that holds the label: as its text or, with text false, its description. */
    private static void tap(Activity activity, String label, boolean text) {
        ns0 node = find(root(activity), label, text);
        assertNotNull(label, node);
        node.onClick().b();
        TestDevice.pass(0);
    }

    private static ns0 find(ns0 node, String label, boolean text) {
        for (ns0 child : node.children()) {
            ns0 found = find(child, label, text);
            if (found != null) {
                return found.onClick() != null || node.onClick() == null ? found : node;
            }
        }
        return label.equals(text ? node.text() : node.description()) ? node : null;
    }

    /** The switch state under the row that holds the label. */
    private static Boolean checkedOf(Activity activity, String label) {
        return checkedBelow(find(root(activity), label, true));
    }

    private static Boolean checkedBelow(ns0 node) {
        Boolean checked = node.checked();
        for (int i = 0; checked == null && i < node.children().size(); i++) {
            checked = checkedBelow(node.children().get(i));
        }
        return checked;
    }

    private static List<String> texts(Activity activity) {
        List<String> found = new ArrayList<>();
        collectTexts(root(activity), found);
        return found;
    }

    private static void collectTexts(ns0 node, List<String> found) {
        if (node.text() != null) {
            found.add(node.text());
        }
        for (ns0 child : node.children()) {
            collectTexts(child, found);
        }
    }

    private static boolean hasGrid(Activity activity) {
        return hasView(root(activity), "GridView");
    }

    private static boolean hasView(ns0 node, String type) {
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

    /** The screen's nodes, under one root: the content's and those of its popups. */
    private static ns0 root(Activity activity) {
        ns0 root = new ns0();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            root.children().add(((jr0.ComposeView) content.getChildAt(i)).root());
        }
        return root;
    }
}

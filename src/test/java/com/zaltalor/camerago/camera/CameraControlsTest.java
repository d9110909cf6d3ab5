/*
 * Exercises the camera screen's controls through its compose tree. tap, tapLast and drag find
 * nodes by their text, their description or a descendant's label, and then idle the main looper.
 * The tests check the effect on the bound camera, the torch, the window brightness, stored
 * settings and the screens that get started. addDevices registers the cameras and a light sensor
 * and turns torch 0 off before each test, and launch must bind a camera before any tap.
 * chooseCameraSelector is also called directly, to show how the stored camera name or id, the flip
 * flag and a selected physical lens decide which camera binds.
 */
package com.zaltalor.camerago.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.zaltalor.camerago.TestDevice;
import com.zaltalor.camerago.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;

import unnamed.CameraSettings;
import unnamed.ef0;
import unnamed.jr0;
import unnamed.ns0;
import unnamed.qp5;
import unnamed.v5;
import unnamed.v89;

/** The camera screen's controls: zoom, torch and camera switch, and the rules behind them. */
@RunWith(RobolectricTestRunner.class)
public class CameraControlsTest {
    private ActivityController<CameraActivity> controller;
    private CameraActivity activity;
    private CameraManager cameras;
    private SensorManager sensors;
    private Sensor light;

    @Before
    public void addDevices() throws Exception {
        TestDevice.addCameras();
        cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // Auto torch needs a light sensor; lux sends readings to whatever listener the screen has
        // registered on it.
        light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sensors).addSensor(light);
        // Each test starts with the torch of camera 0 off.
        cameras.setTorchMode("0", false);
    }

    private void launch() throws InterruptedException {
        controller = Robolectric.buildActivity(CameraActivity.class).setup();
        activity = controller.get();
        TestDevice.grant(activity);
        assertTrue(TestDevice.await(() -> activity.camera != null));
        // The extra second gives work queued after binding time to finish before the first tap.
        TestDevice.pass(1000);
    }

    @Test
    public void zoomLevelsSetTheCameraZoom() throws InterruptedException {
        launch();
        // Tapping the 2 chip sets the ratio both in the camera's zoom state and in the view model.
        tap("2");
        assertEquals(2.0F, zoom().c(), 0.001F);
        assertEquals(2.0F, activity.getViewModel().zoomRatio.f(), 0.001F);
        tap("1");
        assertEquals(1.0F, zoom().c(), 0.001F);
    }

    @Test
    public void flashPopupSetsTheTorch() throws InterruptedException {
        launch();
        // The flash button's description names the current mode, which is why it is tapped as
        // Flash off and later as Flash on; its popup items On and Off set the torch of camera 0.
        tap("Flash off");
        tap("On");
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        tap("Flash on");
        tap("Off");
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertNotNull(find("Flash off"));
    }

    @Test
    public void autoTorchFollowsTheLightWithHysteresisAndSpacing() throws InterruptedException {
        launch();
        tap("Flash off");
        tap("Auto");
        // Auto mode leaves the torch as it is until a first reading arrives.
        assertFalse("no reading yet: unchanged", torch());
        // The readings trace the rules: below 50 lux turns the torch on, above 65 turns it off, a
        // reading in between changes nothing, and no toggle happens within 400 ms of the previous
        // one.
        lux(30);
        assertTrue("dark: on", torch());
        lux(90);
        assertTrue("bright within 400 ms of the last toggle: unchanged", torch());
        Thread.sleep(450); // the spacing is on the wall clock
        lux(60);
        assertTrue("between 50 and 65 lux: unchanged", torch());
        lux(90);
        assertFalse("bright: off", torch());
        Thread.sleep(450);
        lux(55);
        assertFalse("between 50 and 65 lux: unchanged", torch());
        // After switching to Off, a dark reading of 10 lux must leave the torch off.
        tap("Flash auto");
        tap("Off");
        lux(10);
        assertFalse("Off mode ignores the light", torch());
    }

    @Test
    public void switchCameraBindsTheOtherSide() throws InterruptedException {
        launch();
        // A switch binds the other side's camera, 1 here, and a second switch brings back 0.
        tap("Switch camera");
        assertEquals("1", boundCameraId());
        assertSame(ef0.c, activity.getViewModel().getCameraSelector());
        assertNotNull("the first selfie asks about mirroring", find("Mirror"));
        tap("Switch camera");
        assertEquals("0", boundCameraId());
    }

    @Test
    public void frontCameraWithTorchOnLightsTheScreen() throws InterruptedException {
        launch();
        tap("Switch camera");
        // Dismisses the mirroring prompt so that the flash button can be reached.
        tap("Keep as seen");
        tap("Flash off");
        // The front camera's flash lights the screen at full brightness 1.0; turning it off sets
        // -1, the window value for no override.
        assertEquals("the front camera's flash button toggles: on", 1.0F, activity.getWindow().getAttributes().screenBrightness, 0.0F);
        tap("Flash on");
        assertEquals(-1.0F, activity.getWindow().getAttributes().screenBrightness, 0.0F);
    }

    @Test
    public void settingsButtonOpensSettingsAndTheReturnAppliesThem() throws InterruptedException {
        launch();
        // The first tap reveals a second Settings node, and tapLast taps the later of the two,
        // which is the one that starts SettingsActivity.
        tap("Settings");
        tapLast("Settings");
        ShadowActivity.IntentForResult started = startedScreen();
        assertEquals(SettingsActivity.class.getName(), started.intent.getComponent().getClassName());
        controller.pause().stop();
        // This stands for a choice made in settings: Front Camera is stored and persisted, and
        // even a cancelled result must make the restarted screen reread it and bind camera 1.
        SettingsActivity.backCameraTitle.setValue("Front Camera");
        CameraSettings.persist(activity);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        controller.restart().resume();
        assertSame(ef0.c, activity.getViewModel().getCameraSelector());
        assertTrue(TestDevice.await(() -> "1".equals(boundCameraId())));
    }

    @Test
    public void galleryButtonOpensTheGallery() throws InterruptedException {
        launch();
        tap("Gallery");
        assertEquals("com.zaltalor.camerago.preview.PreviewActivity", startedScreen().intent.getComponent().getClassName());
    }

    @Test
    public void chooseCameraSelectorReadsTheStoredCameraFlipAndLens() throws Exception {
        // With the lens added, camera 0 lists physical lens 2, so the lens cases below have a lens
        // to find.
        addWideLens();
        launch();
        // A stored camera name picks by facing and the flip flag swaps that facing; a stored id
        // picks that camera, and flipping from an id picks the facing opposite to that camera's.
        assertSame(ef0.d, selectorFor("Back Camera", false));
        assertSame(ef0.c, selectorFor("Back Camera", true));
        assertSame(ef0.c, selectorFor("Front Camera", false));
        assertSame(ef0.d, selectorFor("Front Camera", true));
        assertEquals("a camera id picks that camera", "1", idOf(selectorFor("1", false)));
        assertSame("flip from a front-facing id", ef0.d, selectorFor("1", true));
        assertSame("flip from a back-facing id", ef0.c, selectorFor("0", true));
        // Stores id 0 unflipped so that the call with a null provider reads it.
        selectorFor("0", false);
        assertEquals("without a provider the id still filters", "0", idOf(activity.chooseCameraSelector(null)));

        // No camera has id 9, so the selector matches nothing and resolving it through the
        // provider throws.
        assertThrows("an id no camera has", IllegalArgumentException.class, () -> idOf(selectorFor("9", false)));

        // With a lens selected, preferredCameraId names a physical camera. Id 2 is listed by
        // camera 0, so 0 binds even though Front Camera is stored. Id 1 is listed by no camera, so
        // the selector filters on id 1 facing back and matches nothing.
        activity.getViewModel().setLensSelected(true);
        activity.preferredCameraId = "2";
        assertEquals("a selected lens binds the camera that lists it", "0", idOf(selectorFor("Front Camera", false)));
        activity.preferredCameraId = "1";
        assertThrows("a lens no camera lists: its own id, back-facing", IllegalArgumentException.class, () -> idOf(selectorFor("Back Camera", false)));
        assertSame("flip overrides a lens", ef0.c, selectorFor("Back Camera", true));
    }

    @Test
    public void ultraWidePresetBindsTheWideLensAndOneXLeavesIt() throws Exception {
        addWideLens();
        launch();
        // The .5 chip appears only after binding has found the wider lens.
        TestDevice.await(() -> find(".5") != null);
        tap(".5");
        assertTrue(activity.getViewModel().isLensSelected());
        // The lens label shows somewhere in the tree while the lens is selected, and tapping 1
        // removes it.
        assertTrue(holds(root(), "Lens 2"));
        assertEquals("the lens's logical camera is bound", "0", boundCameraId());
        tap("1");
        assertFalse(activity.getViewModel().isLensSelected());
        assertFalse(holds(root(), "Lens 2"));
    }

    @Test
    public void exposureCardDragRaisesTheExposure() throws InterruptedException {
        launch();
        tap("Brightness");
        // An upward drag, which has a negative dy, raises the exposure index above 0.
        drag(0.0F, -150.0F);
        assertTrue(activity.getViewModel().exposureIndex.f() > 0);
    }

    @Test
    public void zoomCardDragZoomsIn() throws InterruptedException {
        launch();
        tap("Zoom");
        // A rightward drag on the zoom card takes the zoom ratio above 1.
        drag(200.0F, 0.0F);
        assertTrue(zoom().c() > 1.0F);
    }

    @Test
    public void aspectRatioChipPicksTheRatio() throws InterruptedException {
        launch();
        // Tapping the Full chip reveals the ratio choices; picking 16:9 stores it, and the chip
        // then shows 16:9.
        tap("Full");
        tap("16:9");
        assertEquals("16:9", CameraSettings.selectedAspectRatio().label);
        assertNotNull(find("16:9"));
    }

    /** Drags the first node that answers a drag. */
    private void drag(float dx, float dy) {
        ns0 node = draggable(root());
        assertNotNull("nothing to drag", node);
        node.drag(dx, dy);
        // Idling runs the work the gesture posted to the main thread before the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Checks each parent before its children and returns the first node that has a pointer input,
     * or null if there is none.
     */
    private static ns0 draggable(ns0 node) {
        if (node.pointerInput() != null) {
            return node;
        }
        for (ns0 child : node.children()) {
            ns0 found = draggable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Makes the back camera "0" a logical camera with a wider physical lens "2". */
    private void addWideLens() throws Exception {
        CameraCharacteristics back = cameras.getCameraCharacteristics("0");
        // Marks camera 0 as a logical multi-camera.
        shadowOf(back).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA});
        CameraCharacteristics.Key physicalIds = (CameraCharacteristics.Key) CameraCharacteristics.class.getField("LOGICAL_MULTI_CAMERA_PHYSICAL_IDS").get(null);
        // Physical ids are stored as NUL-terminated bytes, here a single id, 2.
        shadowOf(back).set(physicalIds, "2\000".getBytes(StandardCharsets.UTF_8));
        // Focal lengths of 4.3 for camera 0 and 2.2 for lens 2 make lens 2 the wider one, which
        // the .5 preset binds.
        shadowOf(back).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{4.3F});
        CameraCharacteristics wide = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(wide).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(wide).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{2.2F});
        shadowOf(cameras).addCamera("2", wide);
    }

    /** The last screen of the app started for a result (the permission dialog is another app's). */
    private ShadowActivity.IntentForResult startedScreen() {
        ShadowActivity.IntentForResult started;
        // Skips started intents that have no component, such as the permission request, and
        // returns null once there are none left.
        do {
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (started != null && started.intent.getComponent() == null);
        return started;
    }

    private ef0 selectorFor(String storedCamera, boolean flipped) {
        // Writes the stored camera and the flip flag, then asks the screen for a selector using
        // the bound provider.
        SettingsActivity.backCameraTitle.setValue(storedCamera);
        activity.getViewModel().cameraFlipped.setValue(flipped);
        return activity.chooseCameraSelector(activity.cameraProvider);
    }

    private String idOf(ef0 selector) {
        // Gives the camera id that the selector resolves to through the provider, without binding
        // anything.
        return v89.b(activity.cameraProvider.a.d(selector)).b;
    }

    private String boundCameraId() {
        return v89.b(activity.camera.b()).b;
    }

    private qp5 zoom() {
        return (qp5) ((v5) activity.camera.b()).Y.S().d();
    }

    private boolean torch() {
        // Camera 0 is the only torch these tests read.
        return shadowOf(cameras).getTorchMode("0");
    }

    private void lux(float value) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{value}).build());
    }

    /** Taps the clickable node that shows the label as its text or description, or holds it. */
    private void tap(String label) {
        ns0 node = find(label);
        assertNotNull("nothing to tap: " + label, node);
        node.onClick().b();
        // Idling the main looper applies the tap's effects before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the last clickable node that shows or holds the label (the later of two alike). */
    private void tapLast(String label) {
        // Collects every node in tree order, so the last match found is the one latest in the
        // tree.
        List<ns0> nodes = new ArrayList<>();
        collect(root(), nodes);
        ns0 last = null;
        for (ns0 node : nodes) {
            if (node.onClick() != null && (label.equals(node.text()) || label.equals(node.description()) || holds(node, label))) {
                last = node;
            }
        }
        assertNotNull("nothing to tap: " + label, last);
        last.onClick().b();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void collect(ns0 node, List<ns0> found) {
        // Adds each parent before its children, which is the order tapLast's "last" depends on.
        found.add(node);
        for (ns0 child : node.children()) {
            collect(child, found);
        }
    }

    private ns0 find(String label) {
        return find(root(), label);
    }

    private ns0 root() {
        return composeView(activity.findViewById(android.R.id.content)).root();
    }

    /**
     * Children are searched first, so the deepest clickable match wins; an ancestor is returned
     * only when no node below it matches.
     */
    private static ns0 find(ns0 node, String label) {
        for (ns0 child : node.children()) {
            ns0 found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        boolean shows = label.equals(node.text()) || label.equals(node.description());
        if (node.onClick() != null && (shows || holds(node, label))) {
            return node;
        }
        return null;
    }

    /**
     * True when any descendant, at any depth, shows the label as its text or description; the
     * node's own text and description are not checked.
     */
    private static boolean holds(ns0 node, String label) {
        for (ns0 child : node.children()) {
            if (label.equals(child.text()) || label.equals(child.description()) || holds(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static jr0.ComposeView composeView(View view) {
        // Searches the view hierarchy depth-first for the first jr0.ComposeView and returns null
        // when there is none.
        if (view instanceof jr0.ComposeView) {
            return (jr0.ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                jr0.ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

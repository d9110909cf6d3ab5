package com.zaltalor.camerago;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Range;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import unnamed.c62;
import unnamed.jr0;
import unnamed.ns0;

/**
 * The phone and the finger, not a test: Robolectric starts the Application and the launcher
 * activity from the manifest, the screen is printed as text, and lines from standard input act on
 * it: tap LABEL or tap #N (the N-th tappable node), type TEXT (taps each character's key), grant
 * (allows the asked permissions), wait SECONDS, back. The device has a back and a front camera.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT);
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launcher);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!stack.isEmpty()) {
            print();
            System.out.print("> ");
            System.out.flush();
            if ((line = in.readLine()) == null) {
                break;
            }
            act(line.trim());
        }
    }

    private void act(String line) {
        String word = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
        String rest = line.substring(word.length()).trim();
        Activity activity = stack.peek().get();
        switch (word) {
            case "tap":
                if (!tap(rest)) {
                    System.out.println("nothing to tap: " + rest);
                }
                break;
            case "type":
                for (char c : rest.toCharArray()) {
                    tap(String.valueOf(c));
                }
                break;
            case "grant":
                grant(activity);
                break;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                break;
            case "back":
                activity.onBackPressed();
                break;
            default:
                System.out.println("verbs: tap LABEL, type TEXT, grant, wait SECONDS, back");
        }
        settle();
    }

    /** Runs what the main Looper has due, then follows started and finished activities. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // Only the app's own screens open here; other intents are shown as started.
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("(started " + next + ")");
                continue;
            }
            stack.peek().pause().stop();
            open(next);
            return;
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            ShadowActivity finished = shadowOf(done.get());
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                Activity parent = stack.peek().get();
                ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
                if (request != null) {
                    shadowOf(parent).receiveResult(request.intent, finished.getResultCode(), finished.getResultIntent());
                }
                stack.peek().start().resume();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void open(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    private void grant(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            System.out.println("no permission asked");
            return;
        }
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private boolean tap(String label) {
        for (ns0 node : tappable()) {
            String number = "#" + (tappable().indexOf(node) + 1);
            if (label.equals(number) || label.equals(node.text()) || label.equals(node.description()) || label.equals(textBelow(node))) {
                node.onClick().b();
                return true;
            }
        }
        return false;
    }

    /** The clickable nodes of the screen, in the order they are printed. */
    private List<ns0> tappable() {
        List<ns0> found = new ArrayList<>();
        for (jr0.ComposeView view : composeViews(stack.peek().get().findViewById(android.R.id.content), new ArrayList<>())) {
            collect(view.root(), found);
        }
        return found;
    }

    private static void collect(ns0 node, List<ns0> found) {
        if (node.onClick() != null) {
            found.add(node);
        }
        for (ns0 child : node.children()) {
            collect(child, found);
        }
    }

    /** The first text under a clickable node: a button's label. */
    private static String textBelow(ns0 node) {
        for (ns0 child : node.children()) {
            String text = child.text() != null ? child.text() : textBelow(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private void print() {
        Activity activity = stack.peek().get();
        System.out.println("== " + activity.getClass().getSimpleName());
        List<ns0> tappable = tappable();
        for (jr0.ComposeView view : composeViews(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            print(view.root(), "", tappable);
        }
    }

    private static void print(ns0 node, String indent, List<ns0> tappable) {
        StringBuilder line = new StringBuilder();
        if (node.text() != null) {
            line.append('"').append(node.text()).append("\" ");
        }
        if (node.description() != null) {
            line.append('(').append(node.description()).append(") ");
        }
        if (node.checked() != null) {
            line.append(node.checked() ? "[on] " : "[off] ");
        }
        if (node.onClick() != null) {
            line.append("[tap #").append(tappable.indexOf(node) + 1).append(']');
        }
        if (node.view() != null) {
            line.append('<').append(node.view().getClass().getSimpleName()).append('>');
        }
        String next = indent;
        if (line.length() > 0) {
            System.out.println(indent + line.toString().trim());
            next = indent + "  ";
        }
        for (ns0 child : node.children()) {
            print(child, next, tappable);
        }
    }

    private static List<jr0.ComposeView> composeViews(View view, List<jr0.ComposeView> found) {
        if (view instanceof jr0.ComposeView) {
            found.add((jr0.ComposeView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                composeViews(group.getChildAt(i), found);
            }
        }
        return found;
    }

    private static void addCamera(String id, int facing) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, facing == CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1.0F, 8.0F));
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(manager).addCamera(id, characteristics);
    }
}

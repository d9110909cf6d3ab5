package com.zaltalor.camerago;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.c62;
import unnamed.jr0;
import unnamed.ns0;

/**
 * The phone and the finger, not a test: Robolectric starts the Application and the launcher
 * activity from the manifest, the screen is printed as text, and lines from standard input act on
 * it: tap LABEL or tap #N (the N-th tappable node), drag #N DX DY (the N-th draggable node, by DX, DY
 * px from its centre), type TEXT (taps each character's key), grant (allows the asked permissions),
 * wait SECONDS, back. The device has a back and a front camera.
 * Services the app starts run as the system would run them; toasts and the running services'
 * notifications are printed. When the app sends its task to the background the home screen shows:
 * there wait SECONDS passes, tap LABEL taps a notification's action, any other line opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * These are the app's screens, top first (push and peek).
     */
    private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * There is one controller per service class, kept in start order. print and tapNotification
     * walk them in that order.
     */
    private final Map<Class<? extends Service>, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /**
     * startId counts across all services, so every startCommand gets a new id.
     */
    private int startId;
    private int toastsShown;
    // The app's task is in the background (it called moveTaskToBack).
    private boolean home;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit code is 0 only when the session ran without failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        TestDevice.addCameras();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launcher);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // The session ends when the last screen finishes or standard input ends.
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
        // On the home screen only wait acts as usual. settle still runs so that anything a
        // notification action started is followed.
        if (home && !word.equals("wait")) {
            if (!word.equals("tap") || !tapNotification(rest)) {
                // Any other line opens the app again, as its launcher icon would.
                home = false;
                // Clearing the flag by hand keeps the check in settle from sending the task back
                // again at once.
                ReflectionHelpers.setField(shadowOf(activity), "isTaskMovedToBack", false);
                stack.peek().start().resume();
            }
            settle();
            return;
        }
        switch (word) {
            case "tap":
                if (!tap(rest)) {
                    System.out.println("nothing to tap: " + rest);
                }
                break;
            case "drag":
                String[] parts = rest.split("\\s+");
                List<ns0> draggable = draggable();
                // #N is one-based. Any other form, or a wrong count of parts, gives -1 and is
                // reported.
                int index = parts.length == 3 && parts[0].matches("#\\d+") ? Integer.parseInt(parts[0].substring(1)) - 1 : -1;
                if (index < 0 || index >= draggable.size()) {
                    System.out.println("nothing to drag: " + rest);
                    break;
                }
                draggable.get(index).drag(Float.parseFloat(parts[1]), Float.parseFloat(parts[2]));
                break;
            case "type":
                // Into the text field when one is shown, else key by key (a PIN pad).
                ns0 field = null;
                for (jr0.ComposeView view : composeViews(activity.findViewById(android.R.id.content), new ArrayList<>())) {
                    // Only the first text field found across all compose views is kept.
                    field = field != null ? field : textField(view.root());
                }
                if (field != null) {
                    field.onValueChange().invoke(rest);
                    break;
                }
                for (char c : rest.toCharArray()) {
                    // Each character is tapped as a label. A character with no matching key is
                    // skipped without a message.
                    tap(String.valueOf(c));
                }
                break;
            case "grant":
                if (!TestDevice.grant(activity)) {
                    System.out.println("no permission asked");
                }
                break;
            case "wait": {
                // The clock runs in steps of 100 ms, and work on background threads (IO coroutines,
                // an export) gets as much real time, up to 5 s.
                long millis = (long) (Double.parseDouble(rest) * 1000);
                for (long done = 0; done < millis; done += 100) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - done)));
                    if (done < 5000) {
                        sleep(100);
                    }
                }
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            default:
                System.out.println("verbs: tap LABEL, drag #N DX DY, type TEXT, grant, wait SECONDS, back");
        }
        settle();
    }

    /** Runs what the main Looper has due, then follows started services and activities, finished activities and a task sent back. */
    private void settle() {
        // Posted work runs before started activities are read, so intents sent from it are seen.
        shadowOf(Looper.getMainLooper()).idle();
        // This runs after every step so that videos saved in the step read back with their sizes
        // and duration.
        TestDevice.describeVideos();
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // Only the app's own screens open here; other intents are shown as started.
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("(started " + next + ")");
                continue;
            }
            // Only the first app screen started is opened here. open settles again and handles
            // whatever is left.
            stack.peek().pause().stop();
            open(next);
            return;
        }
        // Several screens can finish in a row. Each one's result goes to the screen below if that
        // screen asked for one.
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            ShadowActivity finished = shadowOf(done.get());
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                Activity parent = stack.peek().get();
                // The parent's pending request for a result is answered with the finished screen's
                // result code and intent.
                ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
                if (request != null) {
                    shadowOf(parent).receiveResult(request.intent, finished.getResultCode(), finished.getResultIntent());
                }
                stack.peek().start().resume();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!home && !stack.isEmpty() && shadowOf(stack.peek().get()).isTaskMovedToBack()) {
            // Robolectric only notes the move (the flag is cleared on return); the screen leaves the front as on a phone.
            home = true;
            // Pausing and stopping lets the screen's lifecycle observers run as they would on a
            // phone.
            stack.peek().pause().stop();
            shadowOf(Looper.getMainLooper()).idle();
        }
        runServices(app);
    }

    /** Starts each started service of the app (one instance per class) and destroys those that stopped themselves. */
    private void runServices(Application app) {
        Intent intent;
        while ((intent = stopped(shadowOf(app).getNextStartedService())) != null) {
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("(started service " + intent + ")");
                continue;
            }
            Class<? extends Service> type;
            try {
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            ServiceController<? extends Service> service = services.get(type);
            if (service == null) {
                // A service is created once per class. Later intents only start another command,
                // as with onCreate on a phone.
                service = Robolectric.buildService(type, intent).create();
                services.put(type, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This final pass destroys services that stopped themselves during the last command.
        stopped(null);
    }

    /** Destroys the services that stopped themselves (before the next intent reaches a new one); returns the intent. */
    private Intent stopped(Intent next) {
        services.values().removeIf(service -> {
            if (!shadowOf(service.get()).isStoppedBySelf()) {
                return false;
            }
            service.destroy();
            return true;
        });
        return next;
    }

    /** Taps the action of a running service's notification whose title is the label. */
    private boolean tapNotification(String label) {
        for (ServiceController<? extends Service> service : services.values()) {
            Notification notification = shadowOf(service.get()).getLastForegroundNotification();
            for (Notification.Action action : actions(notification)) {
                if (label.equals(String.valueOf(action.title))) {
                    try {
                        action.actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw new IllegalStateException(e);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private static Notification.Action[] actions(Notification notification) {
        return notification == null || notification.actions == null ? new Notification.Action[0] : notification.actions;
    }

    private void open(Intent intent) {
        Class<? extends Activity> type;
        try {
            // settle passes on only intents whose component belongs to this package, so
            // getComponent is set there.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // setup runs create, start and resume. settle then follows whatever the new screen
        // started.
        stack.push(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

    private static ns0 textField(ns0 node) {
        if (node.onValueChange() != null) {
            return node;
        }
        for (ns0 child : node.children()) {
            ns0 field = textField(child);
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    private boolean tap(String label) {
        for (ns0 node : nodes(false, true)) {
            // An Android view on the screen (the camera preview) takes a touch at its centre.
            if (label.equals(node.view().getClass().getSimpleName())) {
                View view = node.view();
                long now = SystemClock.uptimeMillis();
                float x = view.getWidth() / 2.0F;
                float y = view.getHeight() / 2.0F;
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // A down and an up at the same point, 50 ms apart, make a short press rather than
                // a drag.
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return true;
            }
        }
        for (ns0 node : tappable()) {
            // Numbers are one-based positions in the printed order, so #N matches the [tap #N] on
            // screen.
            String number = "#" + (tappable().indexOf(node) + 1);
            // The node's number, text and description are tried before the first text below it.
            if (label.equals(number) || label.equals(node.text()) || label.equals(node.description()) || label.equals(textBelow(node))) {
                node.onClick().b();
                return true;
            }
        }
        return false;
    }

    /** The clickable nodes of the screen, in the order they are printed. */
    private List<ns0> tappable() {
        return nodes(false);
    }

    /** The nodes with a pointerInput handler, in the order they are printed. */
    private List<ns0> draggable() {
        return nodes(true);
    }

    private List<ns0> nodes(boolean draggable) {
        return nodes(draggable, false);
    }

    /** The nodes that answer a drag, a tap, or (views) a touch, in the order they are printed. */
    private List<ns0> nodes(boolean draggable, boolean views) {
        List<ns0> found = new ArrayList<>();
        for (jr0.ComposeView view : composeViews(stack.peek().get().findViewById(android.R.id.content), new ArrayList<>())) {
            collect(view.root(), draggable, views, found);
        }
        return found;
    }

    private static void collect(ns0 node, boolean draggable, boolean views, List<ns0> found) {
        // views takes precedence, then draggable, in deciding which handler selects a node.
        if ((views ? node.view() : draggable ? node.pointerInput() : node.onClick()) != null) {
            found.add(node);
        }
        for (ns0 child : node.children()) {
            collect(child, draggable, views, found);
        }
    }

    /** The first text or description under a clickable node: a button's label. */
    private static String textBelow(ns0 node) {
        for (ns0 child : node.children()) {
            // At each child, text wins over description. The search is depth-first, so the first
            // child's whole subtree comes before the second child.
            String text = child.text() != null ? child.text() : child.description() != null ? child.description() : textBelow(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private void print() {
        // Only the latest toast since the last print is shown.
        if (ShadowToast.shownToastCount() > toastsShown) {
            // A newer toast covers the earlier ones of the same step.
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("(toast) \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        for (ServiceController<? extends Service> service : services.values()) {
            Notification notification = shadowOf(service.get()).getLastForegroundNotification();
            // The shadow keeps a service's last notification after it leaves the foreground, so
            // the stop flag is what hides it.
            if (notification != null && !shadowOf(service.get()).isForegroundStopped()) {
                StringBuilder line = new StringBuilder("(notification) \"" + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + "\" \"" + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
                for (Notification.Action action : actions(notification)) {
                    line.append(" [tap ").append(action.title).append(']');
                }
                System.out.println(line);
            }
        }
        if (home) {
            System.out.println("== home screen (the app is in the background)");
            return;
        }
        Activity activity = stack.peek().get();
        System.out.println("== " + activity.getClass().getSimpleName());
        List<ns0> tappable = tappable();
        List<ns0> draggable = draggable();
        for (jr0.ComposeView view : composeViews(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            print(view.root(), "", tappable, draggable);
        }
    }

    private static void print(ns0 node, String indent, List<ns0> tappable, List<ns0> draggable) {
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
            // The lists are built once per print, so these numbers agree with those that tap and
            // drag compute.
            line.append("[tap #").append(tappable.indexOf(node) + 1).append("] ");
        }
        if (node.pointerInput() != null) {
            line.append("[drag #").append(draggable.indexOf(node) + 1).append("] ");
        }
        if (node.view() != null) {
            line.append('<').append(node.view().getClass().getSimpleName()).append('>');
        }
        String next = indent;
        // Nodes with nothing to show print no line and add no indent, so wrapper nodes collapse.
        if (line.length() > 0) {
            System.out.println(indent + line.toString().trim());
            next = indent + "  ";
        }
        for (ns0 child : node.children()) {
            print(child, next, tappable, draggable);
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
}

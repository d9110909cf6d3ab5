package com.zaltalor.camerago;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.jr0;
import unnamed.ns0;

/** The screen's nodes as tests read them: taps, texts and switch states. */
public final class Screen {
    private Screen() {
    }

    /** Taps the clickable node that holds the label: as its text or, with text false, its description. */
    public static void tap(Activity activity, String label, boolean text) {
        ns0 node = find(root(activity), label, text);
        assertNotNull(label, node);
        node.onClick().b();
        TestDevice.pass(0);
    }

    private static ns0 find(ns0 node, String label, boolean text) {
        for (ns0 child : node.children()) {
            ns0 found = find(child, label, text);
            if (found != null) {
                // A clickable match is kept. Otherwise the nearest clickable ancestor on the way
                // up replaces it, so a label inside a button taps the button.
                return found.onClick() != null || node.onClick() == null ? found : node;
            }
        }
        // Children are searched before the node itself, so the deepest match wins.
        return label.equals(text ? node.text() : node.description()) ? node : null;
    }

    /** The switch state under the row that holds the label. */
    public static Boolean checkedOf(Activity activity, String label) {
        return checkedBelow(find(root(activity), label, true));
    }

    private static Boolean checkedBelow(ns0 node) {
        Boolean checked = node.checked();
        // The search is depth-first and the first switch state found wins. The result is null when
        // the row holds no switch.
        for (int i = 0; checked == null && i < node.children().size(); i++) {
            checked = checkedBelow(node.children().get(i));
        }
        return checked;
    }

    public static List<String> texts(Activity activity) {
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

    /** The screen's nodes, under one root: the content's and those of its popups. */
    public static ns0 root(Activity activity) {
        ns0 root = new ns0();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            // Every child of the content view must be a ComposeView, since the cast fails
            // otherwise. Popups are added as further children.
            root.children().add(((jr0.ComposeView) content.getChildAt(i)).root());
        }
        return root;
    }
}

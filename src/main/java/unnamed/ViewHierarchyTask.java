/*
 * A background task that serialises a JSON payload and pushes the string to registered view
 * hierarchy nodes whose tag is in the task's set and whose start time is not after its timestamp.
 * In mode 0 it always sends, and it marks each node state 3 so that node is sent only once. Any
 * other mode sends only when the payload differs from the one last stored in the shared JsonCache,
 * and it marks nodes state 2. doInBackground produces the string, and onPostExecute routes it to
 * sendHierarchy or onProgress.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class ViewHierarchyTask extends AsyncTaskBase {

    public final HashSet viewTags;
    public final JSONObject payload;
    public final long timestamp;
    public final byte mode;

    public ViewHierarchyTask(JsonCache cache, HashSet viewTags, JSONObject payload, long timestamp, byte mode) {
        super(cache);
        this.mode = mode;
        // Copied so that later changes to the caller's set do not change which tags this task
        // matches.
        this.viewTags = new HashSet(viewTags);
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void onProgress(String result) {
        switch (this.mode) {
            case 0: {
                this.sendHierarchy(result);
                super.onProgress(result);
                break;
            }
            default: {
                // Null, which is returned when the payload matched the cache, and empty strings
                // both leave every node untouched.
                if (!TextUtils.isEmpty(result)) {
                    ViewHierarchyRegistry viewHierarchyRegistry = ViewHierarchyRegistry.instance;
                    if (viewHierarchyRegistry != null) {
                        Iterator iterator = (Iterator)Collections.unmodifiableCollection(viewHierarchyRegistry.entries).iterator();
                        while ((boolean)iterator.hasNext()) {
                            ViewHierarchyEntry viewHierarchyEntry = (ViewHierarchyEntry)iterator.next();
                            if (!this.viewTags.contains(viewHierarchyEntry.tag)) continue;
                            final ViewHierarchyNode node = viewHierarchyEntry.node;
                            // Nodes started after this task's timestamp are skipped: with a
                            // timestamp of 1000, a node starting at 1200 is left alone and one
                            // starting at 900 is updated.
                            if (this.timestamp < node.startTime) continue;
                            node.state = 2;
                            ViewBridge.callMethod((Object)node.getView(), "setNativeViewHierarchy", result, (Object)node.rootView);
                        }
                    }
                }
                super.onProgress(result);
                break;
            }
        }
    }

    public void sendHierarchy(String result) {
        ViewHierarchyRegistry viewHierarchyRegistry = ViewHierarchyRegistry.instance;
        if (viewHierarchyRegistry != null) {
            Iterator iterator = (Iterator)Collections.unmodifiableCollection(viewHierarchyRegistry.entries).iterator();
            while ((boolean)iterator.hasNext()) {
                ViewHierarchyEntry viewHierarchyEntry = (ViewHierarchyEntry)iterator.next();
                if (!this.viewTags.contains(viewHierarchyEntry.tag)) continue;
                ViewHierarchyNode node = viewHierarchyEntry.node;
                // State 3 marks a node that has already been sent, so repeated calls in mode 0
                // skip it.
                if (this.timestamp < node.startTime || node.state == 3) continue;
                node.state = 3;
                ViewBridge.callMethod((Object)node.getView(), "setNativeViewHierarchy", result, (Object)node.rootView);
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0: {
                return this.payload.toString();
            }
            default: 
        }
        String str = null;
        JsonCache cache = this.cache;
        // Only a changed payload is serialised. It replaces lastPayload, so the next identical
        // payload returns null.
        if (!JsonUtils.areEqual(this.payload, (JSONObject)cache.lastPayload)) {
            cache.lastPayload = this.payload;
            str = this.payload.toString();
        }
        return str;
    }

    @Override
    public final void onPostExecute(Object str) {
        switch (this.mode) {
            case 0: {
                this.sendHierarchy((String)str);
                super.onProgress((String)str);
                break;
            }
            default: {
                // Non-zero modes go through onProgress, whose default branch filters out empty
                // results before touching any view.
                this.onProgress((String)str);
            }
        }
    }
}

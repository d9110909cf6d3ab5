// Stand-in for a shared holder under one invented name: Firebase Crashlytics' OnDemandCounter (enqueued and dropped counts) and Media3's asynchronous codec adapter factory: plain declarations for left-out code.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class SharedHandler {
    public Object enqueuedCount;
    public Object droppedCount;

    public SharedHandler(byte kind, Context context, CodecSelector selector, boolean flag) {
    }

    public CodecAdapter createAdapter(CodecConfig config, Looper looper, AdapterListener listener, AdapterCallback callback) {
        return null;
    }
}

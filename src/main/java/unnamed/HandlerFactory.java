/*
 * Creates Handlers on a given Looper through Handler.createAsync, so their messages are
 * asynchronous.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}

/*
 * Mutable bundle of client settings: context, listener, extras, session, options handler, callback
 * and an int mode that defaults to 0.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ClientHolder {
    public Context context;
    public ClientListener listener;
    public Bundle extras;
    public ClientSession session;
    public ServiceOptions handler;
    public ClientCallback callback;
    public int mode = 0;

    public ClientHolder(ClientHolder clientHolder) {
        this.context = clientHolder.context;
        this.listener = clientHolder.listener;
        this.extras = clientHolder.extras;
        this.session = clientHolder.session;
        this.handler = clientHolder.handler;
        this.callback = clientHolder.callback;
        this.mode = clientHolder.mode;
    }

    public ClientHolder() {
    }

    /**
     * Unlike the copy constructor, this leaves session null and mode at 0 in the result, copying
     * only the other five fields.
     */
    public ClientHolder copy() {
        ClientHolder builder = new ClientHolder();
        builder.context = this.context;
        builder.listener = this.listener;
        builder.extras = this.extras;
        builder.handler = this.handler;
        builder.callback = this.callback;
        return builder;
    }
}

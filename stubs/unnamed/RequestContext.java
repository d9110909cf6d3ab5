// Stand-in for GMS ads' request context module (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

import android.content.Context;

public class RequestContext {
    public Context context;
    public RequestConfig config;

    public RequestContext() {
    }

    public RequestContext(RequestContext builder) {
    }
}

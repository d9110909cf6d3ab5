// Stand-in for GMS ads' request tracer (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class RequestTracer {
    public void setAdFormat(int format) {
    }

    public void setOrigin(Object origin) {
    }

    public void setSource(Object source) {
    }
}

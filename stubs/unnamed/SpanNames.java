// Stand-in for GMS ads' trace span names (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public final class SpanNames {
    public static Object forConfig(RequestConfig config) {
        return null;
    }
}

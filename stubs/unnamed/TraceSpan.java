// Stand-in for GMS ads' trace span (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class TraceSpan {
}

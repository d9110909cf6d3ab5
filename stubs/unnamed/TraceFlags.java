// Stand-in for GMS ads' tracing flags (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public final class TraceFlags {
    public static Provider TRACING;
}

// Stand-in for GMS ads' executors (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public final class AdExecutors {
    public static AdExecutor DIRECT;
    public static AdExecutor DEFAULT;
}

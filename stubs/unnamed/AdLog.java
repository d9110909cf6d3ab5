// Stand-in for GMS ads' logging helper (com.google.android.gms.ads.internal.util.client): plain declarations for left-out code.
package unnamed;

public final class AdLog {
    public static void error(String message) {
    }

    public static void errorWithCause(String message, Throwable cause) {
    }

    public static void warn(String message) {
    }

    public static void warnWithCause(String message, Throwable cause) {
    }
}

// Stand-in for Kotlin's platform SDK-level reading (kotlin.internal): plain declarations for left-out code.
package unnamed;

public final class SdkLevel {
    public static final Integer current = null;

    private SdkLevel() {
    }
}

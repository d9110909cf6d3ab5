// Stand-in for helpers the compilers outline in the settings screen under an invented name: a
// string concatenation (R8) and stringResource inside its own group (Compose, hy0.i).
package unnamed;

public final class CameraLabels {
    private CameraLabels() {
    }

    /** prefix + value. */
    public static String fallbackLabel(String prefix, String value) {
        return prefix + value;
    }

    /** stringResource(resId) inside a replace group with the given key. */
    public static String resolveLabel(Composer composer, int key, int resId, Composer same, boolean unused) {
        return hy0.i((xs0) composer, key, resId, (xs0) same, unused);
    }
}

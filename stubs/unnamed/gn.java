// Stand-in for Media3's recenter-matrix helper (androidx.media3.exoplayer.video.spherical) under
// its obfuscated name: b(target, rotation) fills the reference matrix from the first reading. Plain
// declaration for DeviceOrientationListener, which nothing creates.
package unnamed;

public final class gn {
    private gn() {
    }

    public static void b(float[] target, float[] rotation) {
    }
}

// Stand-in for Media3's OrientationListener.Listener (androidx.media3.exoplayer.video.spherical)
// under its obfuscated name: b(matrix, roll) hears each device orientation. Plain declaration for
// DeviceOrientationListener, which nothing creates.
package unnamed;

public interface kl3 {
    void b(float[] deviceOrientationMatrix, float roll);
}

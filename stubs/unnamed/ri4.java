package unnamed;

// Stand-in for CameraX camera-pipe's custom operating mode (obfuscated): h is the mode number.
public final class ri4 {
    public final int h;

    public ri4(int h) {
        this.h = h;
    }
}

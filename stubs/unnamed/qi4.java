package unnamed;

// Stand-in for CameraX camera-pipe's session-mode query (obfuscated): c() tells whether a custom
// operating mode is asked for.
public final class qi4 {
    private final boolean custom;

    public qi4(boolean custom) {
        this.custom = custom;
    }

    public final boolean c() {
        return this.custom;
    }
}

package unnamed;

import kotlin.Lazy;

// Stand-in for CameraX camera-pipe's session settings (obfuscated), each read lazily: c session
// parameters (Map), d stream parameters (Map), e the mode query (qi4), f the custom mode (ri4).
public final class ti4 {
    public final Lazy c;
    public final Lazy d;
    public final Lazy e;
    public final Lazy f;

    public ti4(Lazy c, Lazy d, Lazy e, Lazy f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

package unnamed;

import java.io.File;

/**
 * A video the gallery is asked to delete (DispatchTask4 kind 4's request): a is the file, b is
 * told whether it is gone (Boolean).
 */
public final class bw3 {
    public final File a;
    public final e62 b;

    public bw3(File a, e62 b) {
        // Neither argument is checked here; both are stored exactly as given.
        this.a = a;
        this.b = b;
    }
}

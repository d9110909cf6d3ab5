// Stand-in for CameraX's DeferrableSurface (androidx.camera.core.impl): its lock and completers: plain declarations for left-out code.
package unnamed;

public class DeferrableSurface {
    public final Object lock = new Object();
    public Completer terminationCompleter;
    public Completer closeCompleter;
}

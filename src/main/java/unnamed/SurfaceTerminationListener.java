/*
 * Acts as a completer resolver that gives a DeferrableSurface the completer for either its
 * termination or its close future.
 */
package unnamed;

public final class SurfaceTerminationListener implements CompletionResolver {
    public final byte mode;
    public final DeferrableSurface surface;

    public SurfaceTerminationListener(DeferrableSurface surface, byte mode) {
        this.mode = mode;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        byte mode = this.mode;
        DeferrableSurface deferrableSurface = this.surface;
        // Mode 0 stores the termination completer, and any other mode stores the close completer.
        // Each write is done under the surface's lock.
        switch (mode) {
            case 0:
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.terminationCompleter = completer;
                }
                // The returned string labels the future with the surface's toString.
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
        }
    }
}

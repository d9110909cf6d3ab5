// Stand-in for Compose foundation's default of LocalIndication (androidx.compose.foundation) under
// an invented name: DEFAULT_FACTORY gives the default indication, a node indication that draws
// nothing here.
package unnamed;

public final class DefaultFactories {
    public static final NodeIndication DEFAULT_INDICATION = new NodeIndication() {
    };
    public static final c62 DEFAULT_FACTORY = () -> DEFAULT_INDICATION;

    private DefaultFactories() {
    }
}

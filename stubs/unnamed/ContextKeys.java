// Stand-in for DataStore's UpdatingDataContextElement.Key (androidx.datastore.core): plain declarations for left-out code;
// and Compose's Alignment.Center and CenterStart under the names PaddedBackdropContent reads.
package unnamed;

public final class ContextKeys {
    public static final CoroutineKey SCOPED_DATA_STORE = new CoroutineKey() {
    };

    /** Compose's Alignment.Center and CenterStart (wj1.p0, o0) under PaddedBackdropContent's names. */
    public static final pz p0 = wj1.p0;
    public static final pz o0 = wj1.o0;

    private ContextKeys() {
    }
}

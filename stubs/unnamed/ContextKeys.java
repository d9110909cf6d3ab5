// Stand-in for DataStore's UpdatingDataContextElement.Key (androidx.datastore.core): plain declarations for left-out code;
// and Compose's Alignment.Top under StripedProgressContent's name.
package unnamed;

public final class ContextKeys {
    public static final CoroutineKey SCOPED_DATA_STORE = new CoroutineKey() {
    };

    /** Compose's Alignment.Top (wj1.u0) under StripedProgressContent's name. */
    public static final oz startAlignment = wj1.u0;

    private ContextKeys() {
    }
}

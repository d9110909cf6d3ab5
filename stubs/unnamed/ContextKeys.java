// Stand-in for DataStore's UpdatingDataContextElement.Key (androidx.datastore.core): plain declarations for left-out code.
package unnamed;

public final class ContextKeys {
    public static final CoroutineKey SCOPED_DATA_STORE = new CoroutineKey() {
    };

    private ContextKeys() {
    }
}

// Stand-in for Firebase Sessions' session data store: its serializer (dataStore).
package unnamed;

public final class SessionDataStoreHolder {
    public final SessionDataSerializer dataStore;

    public SessionDataStoreHolder(SessionDataSerializer dataStore) {
        this.dataStore = dataStore;
    }
}

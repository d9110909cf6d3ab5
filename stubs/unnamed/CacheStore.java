// Stand-in for DataStore's DataStoreImpl (androidx.datastore.core) as ScopedDataStore names it: plain declarations for left-out code.
package unnamed;

public final class CacheStore {
}

// Stand-in for DataStore's data store holder (androidx.datastore): plain declarations for left-out
// code (SuspendBlock's library cases).
package unnamed

open class RepositoryHolder {
    open fun store(): RepositoryStore = RepositoryStore()
}

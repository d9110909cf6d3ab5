package unnamed;

/** The app lock's store as an object (AppLock.store): its members are AppLock's. */
public final class LockStore extends AppLock {
    /**
     * The constructor is package-private, so only this package creates the store object.
     */
    LockStore() {
    }
}

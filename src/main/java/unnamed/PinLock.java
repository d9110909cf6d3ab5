package unnamed;

/**
 * The app lock under the name the first commit's screen tracker and settings handler use: AppLock's
 * store and state, reached through this name.
 */
public final class PinLock extends AppLock {
    /**
     * No instance can be made outside this class. It serves only as a name.
     */
    private PinLock() {
    }
}

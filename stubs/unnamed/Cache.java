// Stand-in for Kotlin's UNINITIALIZED_VALUE (kotlin) under an invented name.
package unnamed;

public final class Cache {
    public static final Object UNINITIALIZED = new Object();

    private Cache() {
    }
}

// Stand-in for Kotlin's Lazy (kotlin) under an invented name: plain declarations for left-out code.
package unnamed;

public interface Lazy {
    Object getValue();
}

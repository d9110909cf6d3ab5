// Stand-in for Kotlin's Unit (kotlin) under the gallery screen's name: a constant effect key.
package unnamed;

public final class NoOpValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoOpValue() {
    }
}

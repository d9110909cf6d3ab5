// Stand-in for Kotlin's Unit (kotlin) under an invented name: INSTANCE is Kotlin's Unit itself,
// what a restart lambda returns.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}

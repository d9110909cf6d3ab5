// Stand-in for Kotlin's Unit (kotlin.Unit) under the name VideoActionHandler returns it by.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

/*
 * A single shared instance whose toString returns the Kotlin unit name.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    public final String toString() {
        return "kotlin.Unit";
    }
}

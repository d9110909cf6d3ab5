package unnamed;

import kotlin.Unit;

// Stand-in for Kotlin's Unit (kotlin.Unit): a is the unit value, Kotlin's own Unit.INSTANCE.
public final class na5 {
    public static final Unit a = Unit.INSTANCE;

    private na5() {
    }
}

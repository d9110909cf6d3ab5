// Stand-in for a Compose runtime effect launcher on a root scope (invented name): plain
// declaration for ActionsKt.runEffect (nothing calls it).
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void launch(ScopeNode scope, int flags, ValueInitializer effect) {
    }
}

// Stand-in for a Compose runtime tracing switch (invented name): off. Plain declaration for
// ActionsKt.logTrace.
package unnamed;

public final class Flags {
    public static final Flags INSTANCE = new Flags();

    private Flags() {
    }

    public Object get() {
        return Boolean.FALSE;
    }
}

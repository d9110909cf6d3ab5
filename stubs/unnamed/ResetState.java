// Stand-in for GMS phenotype's reset state singleton (whether flags were reset): plain declarations for left-out code.
package unnamed;

public final class ResetState {
    public static final ResetState instance = new ResetState();

    public final Flags flags = new Flags();

    private ResetState() {
    }

    public static final class Flags {
        public boolean wasReset;
    }
}

// Stand-in for protobuf's immutable-map check (com.google.protobuf): a write to a frozen map fails.
package unnamed;

public final class MutationGuard {
    private MutationGuard() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}

package unnamed;

// Stand-in for Kotlin's Function0 (kotlin.jvm.functions) under the name the app's Java callers use:
// they call run(); as a c62 it is Kotlin's Function0 too, b() and invoke() handing on to run().
public interface ValueInitializer extends c62 {
    Object run();

    /** f seen as a ValueInitializer: itself if it is one, else a view handing run() on to f.b(). */
    static ValueInitializer of(c62 f) {
        return f == null || f instanceof ValueInitializer ? (ValueInitializer) f : f::b;
    }

    @Override
    default Object b() {
        return run();
    }
}

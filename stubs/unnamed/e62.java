package unnamed;

// Stand-in for Kotlin's Function1 (kotlin.jvm.functions) under its obfuscated name: callers call
// a(p); Kotlin code calls invoke(p), which hands on to a(p). Seen as Function1, PreviewSurface
// and UnaryFunction too.
public interface e62 extends Function1, PreviewSurface, UnaryFunction {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}

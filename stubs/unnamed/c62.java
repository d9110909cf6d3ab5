package unnamed;

// Stand-in for Kotlin's Function0 (kotlin.jvm.functions) under its obfuscated name: callers call
// b(); Kotlin code calls invoke(), which hands on to b(). Seen as Function0 and
// ColorProvider too.
public interface c62 extends Function0, ColorProvider {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Kotlin's Function0 (kotlin.jvm.functions) under its obfuscated name: callers call
// b(); Kotlin code calls invoke(), which hands on to b().
public interface c62 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

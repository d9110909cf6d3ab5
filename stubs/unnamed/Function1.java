// Stand-in for Kotlin's Function1 (kotlin.jvm.functions) under an invented name: implementers
// write invoke(p).
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

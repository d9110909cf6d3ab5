// Stand-in for Kotlin's Function3 (kotlin.jvm.functions) under an invented name: implementers
// write invoke(p1, p2, p3).
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

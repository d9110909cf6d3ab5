// Stand-in for Kotlin's Function0 (kotlin.jvm.functions) under an invented name: implementers
// write invoke().
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}

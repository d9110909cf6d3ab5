// Stand-in for Kotlin's Function2 (kotlin.jvm.functions) under an invented name: s62 is one.
package unnamed;

public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

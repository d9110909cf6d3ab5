// Stand-in for Kotlin's Function3 (kotlin.jvm.functions) under the name foundation's b implements.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

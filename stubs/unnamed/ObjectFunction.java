// Stand-in for Kotlin's Function1 (kotlin.jvm.functions) under the name VideoActionHandler
// implements: invoke(argument).
package unnamed;

public interface ObjectFunction extends kotlin.jvm.functions.Function1<Object, Object>, Function1 {
}

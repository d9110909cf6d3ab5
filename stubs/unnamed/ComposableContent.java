// Stand-in for Kotlin's Function3 (kotlin.jvm.functions) under the name LabelledLambda implements
// (a composed modifier factory or composable content: three arguments, invoke).
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

// Stand-in for Kotlin's Function3 (kotlin.jvm.functions) as a composable content lambda (scope,
// composer, changed) under an invented name: a u62 whose body is invoke.
package unnamed;

public interface ComposableContent extends u62 {
    @Override
    Object invoke(Object scope, Object composer, Object changed);

    @Override
    default Object d(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}

// Stand-in for Kotlin's Function1 (kotlin.jvm.functions) under the name LoadingDotsLayout casts its
// blocks to: a view e62 extends.
package unnamed;

public interface UnaryFunction extends Function1 {
}

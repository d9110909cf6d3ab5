// Stand-in for Kotlin's Function0 (kotlin.jvm.functions) under the name SelectionChipRow casts its
// click handler to: a view of c62.
package unnamed;

public interface Lambda0 extends c62 {
}

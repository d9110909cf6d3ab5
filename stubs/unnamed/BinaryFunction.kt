// Stand-in for Kotlin's Function2 (kotlin.jvm.functions) under an invented name.
package unnamed

interface BinaryFunction : Function2<Any?, Any?, Any?>

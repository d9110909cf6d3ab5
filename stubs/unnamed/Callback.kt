// Stand-in for Kotlin's Function1 (kotlin.jvm.functions) as SuspendBlock's callbacks under an
// invented name.
package unnamed

interface Callback : (Any?) -> Any?

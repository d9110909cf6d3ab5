package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for a suspend function type with a receiver (suspend R.() -> T), as the renamed
// coroutine classes implement it: Kotlin's Function2 (receiver, continuation) and Kotlin's
// SuspendFunction marker.
public interface SuspendFunction extends Function2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
}

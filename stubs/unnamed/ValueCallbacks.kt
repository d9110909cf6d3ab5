// Stand-in for Compose's value side of a mapped state's collection (androidx.compose.runtime): ValueCallback(mapper, source, key, variant) makes the first-commit ValueCallback interface's one, which stores each value in the source: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
@file:JvmName("ValueCallbacks")
package unnamed

fun ValueCallback(mapper: ValueMapper, source: StateSource, key: MapKey, variant: Byte): ValueCallback =
    ValueCallback { value -> source.currentValue = value }

// Stand-in for Compose's derived-value mapping function (androidx.compose.runtime): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

fun interface ValueMapper {
    fun map(key: Any?): Any?
}

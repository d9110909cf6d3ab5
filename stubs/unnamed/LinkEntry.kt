// Stand-in for kotlinx.collections.immutable's ordered-set Links (previous, next): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class LinkEntry(@JvmField val previous: Any?, @JvmField val next: Any?)

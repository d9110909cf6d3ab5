// Stand-in for Compose's key of a mapped state (androidx.compose.runtime): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

interface MapKey

// Stand-in for Compose's selection change handler of a text field (androidx.compose.foundation.text): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

interface SelectionHandler

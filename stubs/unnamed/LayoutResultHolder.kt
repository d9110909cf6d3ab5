// Stand-in for Compose's TextLayoutResultProxy holder (androidx.compose.foundation.text): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class LayoutResultHolder(@JvmField val result: LayoutResultSpec)

// Stand-in for Compose's Rect (androidx.compose.ui.geometry) as PipelineCoroutine builds it: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

/**
 * Int bottom, unlike Compose's Float.
 */
class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Int)

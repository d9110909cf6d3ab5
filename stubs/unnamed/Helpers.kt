// Stand-in for Compose's RectHelper and flow's NO_VALUE under an invented name: plain declarations
// for left-out code (SuspendBlock's library cases).
package unnamed

object Helpers {
    @JvmField
    val noValue: Any = Any()

    @JvmStatic
    fun toAndroidRect(bounds: IntBounds): android.graphics.Rect = android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

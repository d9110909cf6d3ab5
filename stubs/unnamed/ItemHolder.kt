// Stand-in for a kotlinx channel iterator's current item as SuspendBlock names it: plain
// declarations for left-out code (SuspendBlock's library cases).
package unnamed

open class ItemHolder {
    var current: Event? = null
}

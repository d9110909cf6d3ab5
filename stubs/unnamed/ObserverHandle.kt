// Stand-in for Compose's ObserverHandle (androidx.compose.runtime.snapshots); the byte is the variant tag: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class ObserverHandle(@JvmField val observer: Any?, @JvmField val variant: Byte) {
    /**
     * Unregisters nothing here, unlike Compose's ObserverHandle.dispose.
     */
    fun dispose() {
    }
}

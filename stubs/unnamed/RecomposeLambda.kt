// Stand-in for Compose's Recomposer runner block (androidx.compose.runtime); the byte is the variant tag: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class RecomposeLambda(@JvmField val session: RecomposeSession, @JvmField val handler: RecomposeHandler, completion: Any?, @JvmField val variant: Byte)

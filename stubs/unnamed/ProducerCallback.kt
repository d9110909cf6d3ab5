// Stand-in for Compose's producer side of a mapped state's collection (androidx.compose.runtime); the byte is the variant tag: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class ProducerCallback(@JvmField val mapper: ValueMapper, @JvmField val job: JobHandle, @JvmField val scope: ProducerScopeHandle, @JvmField val variant: Byte)

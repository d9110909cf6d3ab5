// Stand-in for Kotlin's KotlinNothingValueException and kin (kotlin) under a merged name; the byte is the variant tag: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class CoroutineInternalException(@JvmField val variant: Byte) : RuntimeException()

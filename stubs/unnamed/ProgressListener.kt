// Stand-in for Kotlin's Function1 (a progress 0..1 to Unit) under the name PipelineCoroutine uses.
package unnamed

typealias ProgressListener = (Float) -> kotlin.Unit

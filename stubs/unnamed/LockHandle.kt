// Stand-in for kotlinx.coroutines' Mutex (kotlinx.coroutines.sync) as repeatOnLifecycle's observer holds it: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class LockHandle

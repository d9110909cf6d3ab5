// Stand-in for Kotlin's Function1 under the name PipelineCoroutine uses: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

fun interface SingleArgCallback {
    fun invoke(value: Any?): Any?
}

// Stand-in for Compose's cursor-anchor tracking coroutine of a text input session (androidx.compose.foundation.text.input.internal); the byte is the variant tag: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class InputSessionLambda(@JvmField val holder: InputSessionHolder, @JvmField val manager: InputMethodManagerWrapper, completion: Any?, @JvmField val variant: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): kotlin.Unit {
    }
}

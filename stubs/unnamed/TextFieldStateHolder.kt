// Stand-in for Compose's TextFieldState (androidx.compose.foundation.text.input): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

interface TextFieldStateHolder

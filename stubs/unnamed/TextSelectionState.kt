// Stand-in for Compose's TextFieldSelectionState (androidx.compose.foundation.text.input.internal.selection): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

interface TextSelectionState

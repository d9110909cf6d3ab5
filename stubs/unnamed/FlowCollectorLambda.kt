// Stand-in for Compose's collector of a text field's snapshot flow (androidx.compose.foundation.text); the byte is the variant tag: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class FlowCollectorLambda(@JvmField val styleHolder: TextStyleHolder, @JvmField val state: TextFieldStateHolder, @JvmField val selection: TextSelectionState, @JvmField val handler: SelectionHandler, @JvmField val variant: Byte)

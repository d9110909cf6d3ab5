// Stand-in for Compose's TextLayoutInput as PipelineCoroutine reads it: its annotated text: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class LayoutInputSpec(@JvmField val annotatedText: AnnotatedString)

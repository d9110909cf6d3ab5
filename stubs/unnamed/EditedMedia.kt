// Stand-in for Media3's EditedMediaItem (androidx.media3.transformer) under the name PipelineCoroutine
// uses: Exporter.Edit.
package unnamed

typealias EditedMedia = Exporter.Edit

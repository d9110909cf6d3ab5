package unnamed

import android.net.Uri
import com.zaltalor.camerago.video_editor.EditorActivity
import java.io.File

// The editor's names as SuspendTask2's cases 13 (save) and 14 (rename) call them; each hands on to
// the class that does the work.

/** Saves the exported file to the gallery under the name: SaveVideoCoroutine's body [variant]. */
fun SaveVideoTask(
    activity: EditorActivity, file: File, name: String, completion: Continuation2?, variant: Byte
) =
    SaveVideoCoroutine(activity, file, name, completion, variant)

/** Renames the video: RenameMediaCoroutine in [mode]. */
fun RenameVideoTask(
    activity: EditorActivity, uri: Uri, name: String, completion: xw0?, mode: Byte
) =
    RenameMediaCoroutine(activity, uri, name, completion, mode)

/** The export state of the editor's view model. */
fun EditorActivity.viewModel(): EditorExportState = EditorExportState(this)

/** The running export. */
var EditorActivity.exportJob: Exporter?
    get() = exporter
    set(value) {
        // EditorExportListener drops completions while this is null.
        exporter = value
    }

/** Shows the renamed video: EditorActivity.renameVideo. */
fun EditorActivity.applyRename(uri: Uri, name: String) = renameVideo(uri, name)

/** The export state under the save block's names: the output name, the progress and the flag. */
class EditorExportState(activity: EditorActivity) {
    // A live view of activity.outputName, not a copy: reads and writes go straight to the
    // activity.
    val exportFileName: MutableValue = object : MutableValue {
        override fun getValue(): Any? = activity.outputName

        override fun setValue(value: Any?) {
            // Anything but a String or null throws ClassCastException.
            activity.outputName = value as String?
        }
    }
    // Captured when the wrapper is built; each viewModel() call builds a new wrapper.
    val exportProgress: pn3 = activity.getViewModel().exportProgress
    val isExporting: sn3 = activity.getViewModel().exporting
}

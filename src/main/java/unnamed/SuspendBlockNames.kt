package unnamed

import android.net.Uri
import com.zaltalor.camerago.video_editor.EditorActivity

// The editor's names as SuspendBlock's case 7 calls them; each hands on to the class that does the
// work.

/** Publishes the thumbnails of uri when the editor still shows it: SaveVideoCoroutine's body [kind]. */
fun UiBlock(activity: EditorActivity, uri: Uri, frames: List<*>, completion: Continuation2?, kind: Byte) =
    SaveVideoCoroutine(activity, uri, ArrayList(frames), completion, kind)

// Stand-in for Compose's LocalUriHandler holder (androidx.compose.ui.platform): its handler opens a
// uri with an ACTION_VIEW activity.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

class UriHandlerHolder(context: Context) {
    val handler = Handler(context)

    class Handler(private val context: Context) {
        fun open(uri: Uri) {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

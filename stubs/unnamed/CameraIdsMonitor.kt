// Stand-in for CameraX camera-pipe's camera id list source (androidx.camera.camera2.pipe): queries
// CameraManager for the camera ids, keeps the last list, and sends lists to a channel.
package unnamed

import android.hardware.camera2.CameraManager
import android.os.Handler
import android.util.Log
import kotlinx.coroutines.channels.ProducerScope

class CameraIdsMonitor(val managerProvider: InstanceProvider, val handlerProvider: HandlerProvider) {
    val lock = Any()
    var cachedIds: List<String>? = null

    /** The camera ids, kept as the cache; null when CameraManager cannot answer. */
    fun queryIds(): List<String>? {
        val ids = try {
            (managerProvider.get() as CameraManager).cameraIdList.toList()
        } catch (e: Exception) {
            Log.w("CXCP", "Failed to query camera ids", e)
            return null
        }
        synchronized(lock) {
            cachedIds = ids
        }
        return ids
    }

    fun interface HandlerProvider {
        fun handler(): Handler
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun sendIds(producer: ProducerScope<*>, ids: List<String>) {
            (producer as ProducerScope<Any?>).trySend(ids)
        }
    }
}

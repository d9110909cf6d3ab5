// Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent) of the
// ProcessCameraProvider under the name CameraSuspendTask uses: the same type as zj0.
package unnamed

typealias PendingProvider = zj0

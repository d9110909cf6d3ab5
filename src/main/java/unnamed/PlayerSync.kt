package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * The progress bar's position tick under the gallery screen's name: SuspendTask2 case 23 (the
 * player's position copied every 33 ms unless the bar is being dragged).
 */
class PlayerSync(
    private val player: ExoPlayer,
    private val dragging: SnapshotMutableState,
    private val position: LongState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendFunction, s62 {
    /**
     * Each call makes a fresh SuspendTask2 with a null completion, and p1 and p2 pass on
     * unchanged.
     */
    override fun i(p1: Any?, p2: Any?): Any? = SuspendTask2(player, dragging, position, null).invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? = i(p1, p2)
}
